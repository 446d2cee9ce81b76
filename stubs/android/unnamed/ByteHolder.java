// Stand-in for play-services-basement's certificate-bytes holder (package-private there).
package unnamed;

/** Certificate bytes, possibly derived on demand; the constructor's prefix bytes are not kept here. */
public abstract class ByteHolder {
    protected ByteHolder(byte[] bytes) {
    }

    public abstract byte[] getBytes();
}
