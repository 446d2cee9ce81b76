package unnamed;

import java.security.GeneralSecurityException;

/**
 * Key manager for AES-EAX keys: it parses and validates keys and builds key formats under the type
 * URL below.
 */
public final class AesEaxKeyManager extends KeyManagerBase {
    public AesEaxKeyManager() {
        super(AesEaxKey.class, new KeyTypeFormat(KmsAeadKeyProto.class));
    }

    @Override
    public final KeyProto parseKey(SerializedBytes byteString) {
        return AesEaxKey.parseFrom(byteString, ParseRegistry.getEmptyRegistry());
    }

    /**
     * Builds a template from keySize and default EAX params, tagged with outputPrefixType.
     */
    public static KeyFormatTemplate createKey(int keySize, int ivSize, int outputPrefixType) {
        MessageBuilder generatedBuilderLite = AesEaxKeyFormat.newBuilder();
        // Once the builder has built a message, its instance is copied before each change. This
        // check is repeated before every later change.
        if (generatedBuilderLite.isBuilt) {
            generatedBuilderLite.copyOnWrite();
            generatedBuilderLite.isBuilt = false;
        }
        AesEaxKeyFormat.setKeySize((AesEaxKeyFormat) generatedBuilderLite.instance, keySize);
        MessageBuilder builder2 = AesEaxParams.newBuilder();
        if (builder2.isBuilt) {
            builder2.copyOnWrite();
            builder2.isBuilt = false;
        }
        AesEaxParams.setDefaults((AesEaxParams) builder2.instance);
        AesEaxParams params = (AesEaxParams) builder2.build();
        if (generatedBuilderLite.isBuilt) {
            generatedBuilderLite.copyOnWrite();
            generatedBuilderLite.isBuilt = false;
        }
        AesEaxKeyFormat.setParams((AesEaxKeyFormat) generatedBuilderLite.instance, params);
        return new KeyFormatTemplate<>((AesEaxKeyFormat) generatedBuilderLite.build(), outputPrefixType);
    }

    @Override
    public final void validateKey(KeyProto messageLite) throws GeneralSecurityException {
        AesEaxKey gmsRpc = (AesEaxKey) messageLite;
        KeyValidator.validateVersion(gmsRpc.getVersion(), 0);
        // The key length check is left to KeyValidator.
        KeyValidator.validateKeySize(gmsRpc.getKeyValue().size());
        // Only 12- and 16-byte IVs pass; any other size throws.
        if (gmsRpc.getParams().getIvSize() != 12 && gmsRpc.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final KeyFormatFactory<AesEaxKeyFormat, AesEaxKey> keyFactory() {
        return new AesEaxKeyFactory(this, AesEaxKeyFormat.class);
    }

    @Override
    public final String getKeyType() {
        // Keys of this manager are registered and looked up under this type URL.
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public final int getVersion() {
        return 3;
    }
}
