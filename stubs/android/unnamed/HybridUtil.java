// Stand-in for Tink's package-private com.google.crypto.tink.hybrid.HybridUtil (proto enum to subtle enum conversions).
package unnamed;

import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.subtle.EllipticCurves;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

/** Maps the ECIES key protos' enums onto the names the subtle classes take. */
public final class HybridUtil {
    /** SHA1..SHA512 give the JCE HMAC name, e.g. "HmacSHA256"; other values are refused. */
    public static String toHmacAlgorithm(HashType hash) throws NoSuchAlgorithmException {
        if (hash == HashType.UNKNOWN_HASH || hash == HashType.UNRECOGNIZED) {
            throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + hash);
        }
        return "Hmac" + hash.name();
    }

    /** The point format of the same name; unknown formats are refused. */
    public static EllipticCurves.PointFormatType toPointFormat(EcPointFormat format) throws GeneralSecurityException {
        if (format == EcPointFormat.UNKNOWN_FORMAT || format == EcPointFormat.UNRECOGNIZED) {
            throw new GeneralSecurityException("unknown point format: " + format);
        }
        return EllipticCurves.PointFormatType.valueOf(format.name());
    }
}
