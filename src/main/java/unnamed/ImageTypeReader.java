/*
 * Finds an image's type by reading the header of a file held behind a
 * ParcelFileDescriptorRewinder. getImageType rewinds the descriptor and wraps it in a
 * RecyclableBufferedInputStream that borrows its buffer from arrayPool. It then hands that stream
 * to the given parser.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public class ImageTypeReader implements ImageTypeDetector {
  public final ArrayPool arrayPool;

  public final ParcelFileDescriptorRewinder rewinder;

  public ImageTypeReader(ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) {
    this.rewinder = rewinder;
    this.arrayPool = byteArrayPool;
  }

  @Override
  public ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
    RecyclableBufferedInputStream is = null;
    try {
      is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
              arrayPool);
      return parser.getType(is);
    } finally {
      if (is != null) {
        // Close failures are swallowed so they can't replace the parser's result or exception.
        try {
          is.close();
        } catch (IOException ignore) { // NOPMD
        }
      }
      // Rewinding again in finally leaves the file at its start for the next reader, even when
      // getType throws.
      rewinder.rewindAndGet();
    }
  }
}
