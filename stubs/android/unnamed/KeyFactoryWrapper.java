// Stand-in for Tink's KMS AEAD primitive factory (the anonymous PrimitiveFactory inside KmsAeadKeyManager).
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.KmsAeadKey;
import java.security.GeneralSecurityException;

/** Gets the Aead for the key's URI from the KMS client registered for that URI. */
public final class KeyFactoryWrapper extends PrimitiveFactory<Aead, KmsAeadKey> {
    public KeyFactoryWrapper(Class<Aead> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public Aead getPrimitive(KmsAeadKey key) throws GeneralSecurityException {
        String keyUri = key.getParams().getKeyUri();
        return KmsClients.get(keyUri).getAead(keyUri);
    }
}
