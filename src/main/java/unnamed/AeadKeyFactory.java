package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds an AEAD primitive from the key bytes and the key's tag size.
 */
public final class AeadKeyFactory extends PrimitiveMaker {

  public AeadKeyFactory(Class keyClass) {
    super(keyClass);
  }

  @Override
  public final Object getPrimitive(Object o) throws GeneralSecurityException {
    AeadKey format = (AeadKey) o;
    return new AeadPrimitive(
        new BlockCipherEngine(format.getKeyValue().toByteArray()), format.getParams().getTagSize());
  }

}
