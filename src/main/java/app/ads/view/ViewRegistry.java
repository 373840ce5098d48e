/*
 * A single shared static map whose keys are weakly held.
 */
package app.ads.view;

import java.util.WeakHashMap;

public abstract class ViewRegistry {
    public static final WeakHashMap registry = new WeakHashMap();
}
