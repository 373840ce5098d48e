package app.format;

import android.content.res.Resources;

import com.simple.gallery.album.photo.R;

/**
 * Tells the formats whose frames are not read as a still bitmap (vector SVG and animated GIF), so
 * bitmap features such as text recognition skip them.
 */
public final class ImageFormatChecker {
    private ImageFormatChecker() {
    }

    public static boolean isImageBlockedFormat(String filePath, Resources resources) {
        int dot = filePath.lastIndexOf('.');
        if (dot < 0 || dot == filePath.length() - 1) {
            return false;
        }
        String extension = filePath.substring(dot + 1);
        return extension.equalsIgnoreCase(resources.getString(R.string.SVG))
                || extension.equalsIgnoreCase(resources.getString(R.string.GIF));
    }
}
