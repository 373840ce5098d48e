/*
 * Pairs a ViewController with a raw HashMap that starts empty and is created for each instance.
 */
package app.swipe.ui;

import java.util.HashMap;
import app.media.util.ViewController;

public final class ElementCache {
    public ElementCache(ViewController delegate) {
        this.delegate = delegate;
    }

    public final ViewController delegate;
    public final HashMap cache = new HashMap();
}
