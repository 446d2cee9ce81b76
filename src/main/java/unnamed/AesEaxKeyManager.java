/*
 * Key manager for the Tink AES-EAX key type, which yields Aead primitives. Serialized keys are
 * parsed from protobuf bytes and then checked by validateKey. The key version must not exceed 0,
 * the key length must be an AES size that Validators accepts, and the IV size must be 12 or 16
 * bytes. New keys come from AesEaxKeyFactory, and createKeyFormat builds formats that pair a key
 * size and IV size with an output prefix type.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.KeyTypeManager.KeyFactory.KeyFormat;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

public final class AesEaxKeyManager extends KeyTypeManager<AesEaxKey> {
    public AesEaxKeyManager() {
        // Aead.class names the primitive interface this key type produces.
        super(AesEaxKey.class, new KeyTypeFormat(Aead.class));
    }

    @Override
    public final AesEaxKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // Only parses; malformed bytes throw InvalidProtocolBufferException, and the key's values
        // are checked separately by validateKey.
        return AesEaxKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Builds a template from keySize and EAX params with ivSize, tagged with outputPrefixType.
     */
    public static KeyFormat<AesEaxKeyFormat> createKeyFormat(int keySize, int ivSize, KeyTemplate.OutputPrefixType outputPrefixType) {
        // Example: createKeyFormat(16, 16, TINK) describes a 16-byte key with a 16-byte IV whose
        // output is tagged TINK.
        AesEaxKeyFormat.Builder formatBuilder = AesEaxKeyFormat.newBuilder();
        formatBuilder.setKeySize(keySize);
        AesEaxParams.Builder paramsBuilder = AesEaxParams.newBuilder();
        paramsBuilder.setIvSize(ivSize);
        AesEaxParams params = paramsBuilder.build();
        formatBuilder.setParams(params);
        return new KeyFormat<>(formatBuilder.build(), outputPrefixType);
    }

    @Override
    public final void validateKey(AesEaxKey key) throws GeneralSecurityException {
        Validators.validateVersion(key.getVersion(), 0);
        // The key length check is left to Validators.
        Validators.validateAesKeySize(key.getKeyValue().size());
        // Every other value is rejected, including 0 from an unset field.
        if (key.getParams().getIvSize() != 12 && key.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final KeyTypeManager.KeyFactory<AesEaxKeyFormat, AesEaxKey> keyFactory() {
        return new AesEaxKeyFactory(this, AesEaxKeyFormat.class);
    }

    @Override
    public final String getKeyType() {
        // Keysets refer to this manager's keys through this exact type URL string.
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final KeyMaterialType keyMaterialType() {
        return KeyMaterialType.SYMMETRIC;
    }
}
