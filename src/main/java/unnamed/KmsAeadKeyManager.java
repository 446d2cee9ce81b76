package unnamed;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyManagerBase<KmsAeadKey> {

  public KmsAeadKeyManager() {
    super(
        KmsAeadKey.class,
        new KeyFactoryWrapper(KmsAeadKeyProto.class));
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
  }

  @Override
  public int getVersionNumber() {
    // This manager version is separate from the key version checked in validateKey.
    return 6;
  }

  @Override
  public KeyProto createKey(KeyTemplate key) {
    return KmsAeadKey.parseFrom(key, KeyRegistry.getGlobalInstance());
  }

  @Override
  public void validateKey(KeyProto key) throws GeneralSecurityException {
    KmsAeadKey kmsKey = (KmsAeadKey) key;
    // Only the key's version is checked, against 0; no other key field is validated.
    KeyValidator.validateVersion(kmsKey.getVersion(), 0);
  }

  @Override
  public KeyFormatFactory<KmsAeadKeyFormat, KmsAeadKey> keyFormatFactory() {
    return new KeyFormatFactoryImpl(this, KmsAeadKeyFormat.class);
  }
}
