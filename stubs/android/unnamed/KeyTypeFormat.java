// Stand-in for Tink's AES-EAX primitive factory (the anonymous PrimitiveFactory inside AesEaxKeyManager).
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.subtle.AesEaxJce;
import java.security.GeneralSecurityException;

/** Builds an AES-EAX Aead from the key bytes and the key's IV size. */
public final class KeyTypeFormat extends PrimitiveFactory<Aead, AesEaxKey> {
    public KeyTypeFormat(Class<Aead> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public Aead getPrimitive(AesEaxKey key) throws GeneralSecurityException {
        return new AesEaxJce(key.getKeyValue().toByteArray(), key.getParams().getIvSize());
    }
}
