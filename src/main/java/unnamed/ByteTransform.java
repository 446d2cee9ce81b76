/*
 * Turns an input byte array into an output array; may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] transform(byte[] input) throws GeneralSecurityException;
}
