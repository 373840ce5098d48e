package com.simple.gallery.album.photo;

import android.content.Context;
import android.media.MediaScannerConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's media scanner, which Robolectric's never is: it answers each scan once the file is indexed. */
@Implements(MediaScannerConnection.class)
public final class AnsweringScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener listener) {
        for (int i = 0; listener != null && i < paths.length; i++) {
            listener.onScanCompleted(paths[i], null);
        }
    }
}
