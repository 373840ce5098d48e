package app.ui;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Stand-in for the image loader's video media initializer under this name: points the extractor and retriever at a source. */
public interface OverlayHandler {
    void setDataSource(MediaExtractor extractor, Object source) throws IOException;

    void setRetrieverDataSource(MediaMetadataRetriever retriever, Object source);
}
