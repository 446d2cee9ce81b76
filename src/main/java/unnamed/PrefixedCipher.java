package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CryptoFormat;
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

  /**
   * Inverse of encrypt for any enabled key of the set: the entries whose prefix matches the first
   * bytes try the rest, then the raw entries try the whole ciphertext.
   */
  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    if (ciphertext.length > CryptoFormat.NON_RAW_PREFIX_SIZE) {
      byte[] prefix = Arrays.copyOf(ciphertext, CryptoFormat.NON_RAW_PREFIX_SIZE);
      byte[] rest = Arrays.copyOfRange(ciphertext, CryptoFormat.NON_RAW_PREFIX_SIZE, ciphertext.length);
      for (PrimitiveSet.Entry<Aead> entry : this.primitives.getPrimitive(prefix)) {
        try {
          return entry.getPrimitive().decrypt(rest, associatedData);
        } catch (GeneralSecurityException e) {
          // another entry with this prefix may open it
        }
      }
    }
    for (PrimitiveSet.Entry<Aead> entry : this.primitives.getRawPrimitives()) {
      try {
        return entry.getPrimitive().decrypt(ciphertext, associatedData);
      } catch (GeneralSecurityException e) {
        // another raw entry may open it
      }
    }
    throw new GeneralSecurityException("decryption failed");
  }

}
