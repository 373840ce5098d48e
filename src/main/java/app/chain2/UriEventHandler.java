/*
 * Abstract handler with three entry points, taking a continuation alone, with a Uri, or with a Uri
 * plus an InputEvent; each returns Object.
 */
package app.chain2;

import android.net.Uri;
import android.view.InputEvent;
import app.coroutine.Continuation2;

public abstract class UriEventHandler {
    public abstract Object handleEvent(Continuation2 continuation2);
    public abstract Object handleUri(Uri uri, Continuation2 continuation2);
    public abstract Object handleUriEvent(Uri uri, InputEvent inputEvent, Continuation2 continuation2);
}
