package app.exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Stand-in for the bundled EXIF reader (androidx.exifinterface.media.ExifInterface) under this
 * name: it is the served ExifInterface, with the orientation read as the callers ask for it.
 */
public class DeliveryContext extends ExifInterface {

    public DeliveryContext(String filename) throws IOException {
        super(filename);
    }

    /** The EXIF orientation tag (1 to 8), or 0 when the file has none. */
    public int getOrientation() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_UNDEFINED);
    }
}
