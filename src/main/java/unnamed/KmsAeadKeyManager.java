/*
 * Plugs KMS-backed AEAD keys into Tink's key type manager: it names the key type URL, marks the
 * key material as remote, parses keys from their protobuf bytes, checks their version and supplies
 * a factory for the key format, with the super call given a wrapper built for Aead.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyTypeManager<KmsAeadKey> {

  public KmsAeadKeyManager() {
    super(
        KmsAeadKey.class,
        new KeyFactoryWrapper(Aead.class));
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
  }

  @Override
  public int getVersion() {
    return 6;
  }

  @Override
  public KeyMaterialType keyMaterialType() {
    // REMOTE tells Tink that the key material lives in an external key management service, not in
    // the keyset.
    return KeyMaterialType.REMOTE;
  }

  @Override
  public KmsAeadKey parseKey(ByteString key) throws InvalidProtocolBufferException {
    // An empty extension registry is enough because no protobuf extensions are read from the key.
    return KmsAeadKey.parseFrom(key, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public void validateKey(KmsAeadKey key) throws GeneralSecurityException {
    // Throws GeneralSecurityException unless the key's version is between 0 and the given maximum
    // of 0.
    Validators.validateVersion(key.getVersion(), 0);
  }

  @Override
  public KeyTypeManager.KeyFactory<KmsAeadKeyFormat, KmsAeadKey> keyFactory() {
    return new KeyFormatFactoryImpl(this, KmsAeadKeyFormat.class);
  }
}
