// Stand-in for Tink's KMS AEAD key factory (the anonymous KeyTypeManager.KeyFactory inside KmsAeadKeyManager).
package unnamed;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** A KMS AEAD key is its format (the key URI) as params, version 0. */
public final class KeyFormatFactoryImpl extends KeyTypeManager.KeyFactory<KmsAeadKeyFormat, KmsAeadKey> {
    public KeyFormatFactoryImpl(KmsAeadKeyManager manager, Class<KmsAeadKeyFormat> formatClass) {
        super(formatClass);
    }

    @Override
    public void validateKeyFormat(KmsAeadKeyFormat format) {
    }

    @Override
    public KmsAeadKeyFormat parseKeyFormat(ByteString bytes) throws InvalidProtocolBufferException {
        return KmsAeadKeyFormat.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public KmsAeadKey createKey(KmsAeadKeyFormat format) {
        return KmsAeadKey.newBuilder().setParams(format).build();
    }
}
