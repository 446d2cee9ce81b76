/*
 * Produces bytes from an output array and offset; may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransformWithOffset {
    byte[] transform(byte[] output, int offset) throws GeneralSecurityException;
}
