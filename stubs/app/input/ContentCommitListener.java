package app.input;

import android.os.Bundle;

import app.compat.ReceivedContent;

/**
 * Stand-in for AndroidX core's InputConnectionCompat.OnCommitContentListener under this name:
 * told when a keyboard commits content; answers whether it was taken.
 */
public interface ContentCommitListener {
    boolean commitContent(ReceivedContent content, int flags, Bundle opts);
}
