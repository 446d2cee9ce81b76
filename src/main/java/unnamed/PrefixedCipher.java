package unnamed;

import java.security.GeneralSecurityException;

public final class PrefixedCipher implements AeadPrimitive {

  public final PrimitiveSet<AeadPrimitive> primitives;

  public PrefixedCipher(PrimitiveSet<AeadPrimitive> primitives) {
    this.primitives = primitives;
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    // The output is the primary key's prefix followed by its ciphertext; only the primary
    // primitive encrypts.
    return ByteConcat.concat(
        this.primitives.primary.getPrefix(),
        this.primitives.primary.primitive.encrypt(plaintext, associatedData));
  }

}
