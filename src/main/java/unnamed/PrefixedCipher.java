package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedCipher implements Aead {

  public final PrimitiveSet<Aead> primitives;

  public PrefixedCipher(PrimitiveSet<Aead> primitives) {
    this.primitives = primitives;
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    // The output is the primary key's prefix followed by its ciphertext; only the primary
    // primitive encrypts.
    return Bytes.concat(
        this.primitives.getPrimary().getIdentifier(),
        this.primitives.getPrimary().getPrimitive().encrypt(plaintext, associatedData));
  }

  /** Inverse of encrypt: the primary key's prefix is checked and stripped, the primary decrypts the rest. */
  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    byte[] prefix = this.primitives.getPrimary().getIdentifier();
    if (ciphertext.length < prefix.length
        || !Arrays.equals(prefix, Arrays.copyOf(ciphertext, prefix.length))) {
      throw new GeneralSecurityException("decryption failed");
    }
    return this.primitives.getPrimary().getPrimitive().decrypt(
        Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length), associatedData);
  }

}
