/*
 * Binder-side base for the text recognizer API, with a default flags value of zero.
 */
package app.chain3;

import app.collect.base.BinderBase;

public abstract class TextRecognizerBase
extends BinderBase
implements TextRecognizerApi {
    public static final int DEFAULT_FLAGS = 0;
}
