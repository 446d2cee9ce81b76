// Stand-in for Tink's package-private com.google.crypto.tink.hybrid.RegistryEciesAeadHkdfDemHelper (ECIES DEM keys).
package unnamed;

import com.google.crypto.tink.hybrid.subtle.AeadOrDaead;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.AesSiv;
import com.google.crypto.tink.subtle.EciesAeadHkdfDemHelper;
import java.security.GeneralSecurityException;

/** Turns the derived symmetric key into the DEM the template names: AES-GCM or AES-SIV. */
public final class DemHelper implements EciesAeadHkdfDemHelper {
    static final String AES_GCM = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    static final String AES_SIV = "type.googleapis.com/google.crypto.tink.AesSivKey";
    private final String typeUrl;
    private final int keySize;

    public DemHelper(KeyTemplate template) throws GeneralSecurityException {
        typeUrl = template.getTypeUrl();
        try {
            if (typeUrl.equals(AES_GCM)) {
                keySize = AesGcmKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry()).getKeySize();
            } else if (typeUrl.equals(AES_SIV)) {
                keySize = AesSivKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry()).getKeySize();
            } else {
                // Also rejects AES-CTR-HMAC AEAD templates, which Tink's
                // RegistryEciesAeadHkdfDemHelper accepts as a third DEM type alongside AES-GCM and
                // AES-SIV.
                throw new GeneralSecurityException("unsupported AEAD DEM key type: " + typeUrl);
            }
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("invalid DEM key format", e);
        }
    }

    @Override
    public int getSymmetricKeySizeInBytes() {
        return keySize;
    }

    @Override
    public AeadOrDaead getAeadOrDaead(byte[] symmetricKeyValue) throws GeneralSecurityException {
        if (symmetricKeyValue.length != keySize) {
            throw new GeneralSecurityException("symmetric key has incorrect length");
        }
        return typeUrl.equals(AES_GCM)
                ? new AeadOrDaead(new AesGcmJce(symmetricKeyValue))
                : new AeadOrDaead(new AesSiv(symmetricKeyValue));
    }
}
