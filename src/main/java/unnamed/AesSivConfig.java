package unnamed;

import java.security.GeneralSecurityException;

public final class AesSivConfig {
    public static final String TYPE_URL;

    static {
        new AesSivKeyManager();
        TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        RegistryConfigProto.getDefaultInstance();
        RegistryConfigProto.getDefaultInstance();
        // The wrapper is always registered, and the AES-SIV key manager only when not restricted
        // to FIPS. Any failure makes the class fail to load.
        try {
            KeyRegistry.registerWrapper(new DeterministicAeadWrapper());
            if (!FipsUtil.useOnlyFips()) {
                KeyRegistry.registerKeyManager(new AesSivKeyManager(), true);
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
