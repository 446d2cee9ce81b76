/*
 * Key manager for the Tink AES-SIV key type, which yields DeterministicAead primitives through the
 * SivKeyFactory given to the superclass. Keys are parsed from protobuf bytes and then must pass
 * validateKey, which allows a version no higher than 0 and exactly 64 bytes of key material. New
 * keys come from AesSivKeyFactory.
 */
package unnamed;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesSivKeyManager extends KeyTypeManager<AesSivKey> {
    public AesSivKeyManager() {
        super(AesSivKey.class, new SivKeyFactory(DeterministicAead.class));
    }

    @Override
    public final KeyTypeManager.KeyFactory<AesSivKeyFormat, AesSivKey> keyFactory() {
        return new AesSivKeyFactory(this, AesSivKeyFormat.class);
    }

    @Override
    public final AesSivKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesSivKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final KeyMaterialType keyMaterialType() {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final void validateKey(AesSivKey key) throws GeneralSecurityException {
        Validators.validateVersion(key.getVersion(), 0);
        // Only 64 bytes passes; a 32-byte key, for example, is rejected with a message reporting
        // 32.
        if (key.getKeyValue().size() != 64) {
            // 61 is only an initial capacity; the builder grows if the message is longer.
            StringBuilder stringBuilder = new StringBuilder(61);
            stringBuilder.append("invalid key size: ");
            stringBuilder.append(key.getKeyValue().size());
            stringBuilder.append(". Valid keys must have 64 bytes.");
            throw new InvalidKeyException(stringBuilder.toString());
        }
    }
}
