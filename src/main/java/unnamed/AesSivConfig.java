/*
 * Loading this class registers the deterministic AEAD wrapper and, unless Tink runs in FIPS-only
 * mode, an AES-SIV key manager that may create new keys. A GeneralSecurityException during this
 * work fails class initialization.
 */
package unnamed;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.proto.RegistryConfig;
import java.security.GeneralSecurityException;

public final class AesSivConfig {
    public static final String TYPE_URL;

    static {
        new AesSivKeyManager();
        TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        RegistryConfig.getDefaultInstance();
        RegistryConfig.getDefaultInstance();
        try {
            DeterministicAeadWrapper.register();
            if (!TinkFipsUtil.useOnlyFips()) {
                Registry.registerKeyManager(new AesSivKeyManager(), true);
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
