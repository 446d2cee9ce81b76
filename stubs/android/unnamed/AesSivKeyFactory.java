// Stand-in for Tink's AES-SIV key factory (the anonymous KeyTypeManager.KeyFactory inside AesSivKeyManager).
package unnamed;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Random;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** Creates random 64-byte AES-SIV keys of version 0, the version AesSivKeyManager accepts. */
public final class AesSivKeyFactory extends KeyTypeManager.KeyFactory<AesSivKeyFormat, AesSivKey> {
    public AesSivKeyFactory(AesSivKeyManager manager, Class<AesSivKeyFormat> formatClass) {
        super(formatClass);
    }

    @Override
    public void validateKeyFormat(AesSivKeyFormat format) throws GeneralSecurityException {
        if (format.getKeySize() != 64) {
            throw new InvalidAlgorithmParameterException("invalid key size: " + format.getKeySize() + ". Valid keys must have 64 bytes.");
        }
    }

    @Override
    public AesSivKeyFormat parseKeyFormat(ByteString bytes) throws InvalidProtocolBufferException {
        return AesSivKeyFormat.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public AesSivKey createKey(AesSivKeyFormat format) {
        // No version is set here, so the key keeps the protobuf default of 0; Tink sets version 0
        // explicitly, so the built key is the same.
        return AesSivKey.newBuilder().setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize()))).build();
    }
}
