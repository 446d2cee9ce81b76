/*
 * Decodes integers packed into a string's chars, advancing position as it reads: each char at or
 * above 0xD800 adds its low 13 bits, least significant first, and the first char below 0xD800 ends
 * the value as its top part.
 */
package unnamed;

public final class CompactIntReader {
  public final String string;
  public int position;

  public CompactIntReader(String s) {
    this.string = s;
    this.position = 0;
  }

  public final int readInt() {
    char v = string.charAt(position++);
    if(v < Character.MIN_HIGH_SURROGATE) {
      return v;
    }

    // For example, chars 0xE001 then 0x0002 give 1 here, then 1 | (2 << 13) = 16385 on the next
    // char.
    int ret = v & 0x1fff;
    for(int shift = 13;; shift += 13) {
      v = string.charAt(position++);
      if(v < Character.MIN_HIGH_SURROGATE) {
        return ret | (v << shift);
      }
      ret |= (v & 0x1fff) << shift;
    }
  }
}
