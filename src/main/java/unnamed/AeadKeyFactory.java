/*
 * Builds a Tink Mac from an AesCmacKey by passing the raw key bytes to PrfAesCmac and wrapping the
 * result in PrfMac, which makes tags of the key's configured tag size.
 */
package unnamed;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfMac;
import java.security.GeneralSecurityException;

public final class AeadKeyFactory extends PrimitiveFactory<Mac, AesCmacKey> {

  public AeadKeyFactory(Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  public final Mac getPrimitive(AesCmacKey key) throws GeneralSecurityException {
    return new PrfMac(
        new PrfAesCmac(key.getKeyValue().toByteArray()), key.getParams().getTagSize());
  }

}
