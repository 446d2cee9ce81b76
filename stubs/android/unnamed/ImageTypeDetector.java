// Stands in for Glide's private ImageHeaderParserUtils.TypeReader (glide 4.16.0 keeps it private).
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image type from a source with a given parser. */
public interface ImageTypeDetector {
    ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException;
}
