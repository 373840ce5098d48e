package app.chain3;

import android.os.IInterface;

/**
 * Stand-in for ML Kit's text recognizer creator binder interface that the app bundled under this
 * name; a marker over IInterface.
 */
public interface TextRecognizerApi extends IInterface {
}
