package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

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
    RecyclableStream is = null;
    try {
      is = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
              arrayPool);
      return parser.getType(is);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException ignore) { // NOPMD
        }
      }
      rewinder.rewindAndGet();
    }
  }
}
