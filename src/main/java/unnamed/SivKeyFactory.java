/*
 * Tink primitive factory that turns an AesSivKey into a deterministic AEAD by building AesSiv from
 * the key's bytes.
 */
package unnamed;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.subtle.AesSiv;
import java.security.GeneralSecurityException;

public final class SivKeyFactory extends PrimitiveFactory<DeterministicAead, AesSivKey> {
    public SivKeyFactory(Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final DeterministicAead getPrimitive(AesSivKey key) throws GeneralSecurityException {
        // Keys other than AesSivKey throw ClassCastException. The cipher receives the raw key
        // bytes.
        return new AesSiv(key.getKeyValue().toByteArray());
    }
}
