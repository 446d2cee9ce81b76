// Stand-in for Tink's AES-EAX key factory (the anonymous KeyTypeManager.KeyFactory inside AesEaxKeyManager).
package unnamed;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

/** Creates random AES-EAX keys of the format's size and params, version 0 (what validateKey accepts). */
public final class AesEaxKeyFactory extends KeyTypeManager.KeyFactory<AesEaxKeyFormat, AesEaxKey> {
    public AesEaxKeyFactory(AesEaxKeyManager manager, Class<AesEaxKeyFormat> formatClass) {
        super(formatClass);
    }

    @Override
    public void validateKeyFormat(AesEaxKeyFormat format) throws GeneralSecurityException {
        Validators.validateAesKeySize(format.getKeySize());
        if (format.getParams().getIvSize() != 12 && format.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public AesEaxKeyFormat parseKeyFormat(ByteString bytes) throws InvalidProtocolBufferException {
        return AesEaxKeyFormat.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public AesEaxKey createKey(AesEaxKeyFormat format) {
        // No version is set here, so the key keeps the protobuf default of 0; Tink sets version 0
        // explicitly, so the built key is the same.
        return AesEaxKey.newBuilder().setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize())))
                .setParams(format.getParams()).build();
    }
}
