package app.exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Stand-in for the bundled EXIF editor (androidx.exifinterface.media.ExifInterface) under this
 * name: the served ExifInterface, with the orientation tag set as the callers ask for it.
 */
public class ExifWriter extends ExifInterface {

    public ExifWriter(String filename) throws IOException {
        super(filename);
    }

    /** Sets the EXIF orientation tag (its decimal value, "1" to "8"); save() writes it out. */
    public void setOrientation(String orientation) {
        setAttribute(TAG_ORIENTATION, orientation);
    }
}
