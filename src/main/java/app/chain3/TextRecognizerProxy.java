/*
 * Client proxy that talks to the remote ITextRecognizer interface over the given binder.
 */
package app.chain3;

import android.os.IBinder;

import ads.loader.RemoteProxyBase;

public final class TextRecognizerProxy
extends RemoteProxyBase {
    public TextRecognizerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 7);
    }
}
