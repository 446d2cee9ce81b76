package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * Key manager for AES-SIV keys, registered under the type URL below.
 */
public final class AesSivKeyManager extends KeyManagerBase {
    public AesSivKeyManager() {
        super(AesSivKey.class, new AesSivKeyTypeProto(AesSivKeyProto.class));
    }

    @Override
    public final KeyFormatFactory<AesSivKeyFormat, AesSivKey> keyFactory() {
        return new AesSivKeyFactory(this, AesSivKeyFormat.class);
    }

    @Override
    public final KeyProto parseKey(SerializedBytes byteString) {
        return AesSivKey.parseFrom(byteString, ParseRegistry.getEmptyRegistry());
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
    public final void validateKey(KeyProto messageLite) throws GeneralSecurityException {
        AesSivKey gmsRpc = (AesSivKey) messageLite;
        KeyValidator.validateVersion(gmsRpc.getVersion(), 0);
        // Exactly 64 bytes are required, since AES-SIV splits the key into two 32-byte AES keys.
        // Any other length throws.
        if (gmsRpc.getKeyValue().size() != 64) {
            int size = gmsRpc.getKeyValue().size();
            // 61 is only the initial capacity; longer messages still fit.
            StringBuilder stringBuilder = new StringBuilder(61);
            stringBuilder.append("invalid key size: ");
            stringBuilder.append(size);
            stringBuilder.append(". Valid keys must have 64 bytes.");
            throw new InvalidKeyException(stringBuilder.toString());
        }
    }
}
