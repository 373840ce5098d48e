package com.google.android.gms.common.api.internal;

/**
 * Stand-in for the Play services lifecycle callback that shows a connection error's dialog, as the
 * app bundled it under this name. The served Play services base holds its own; nothing in this
 * app shows such a dialog, as there is no Play services app to resolve an error with.
 */
public abstract class HISPj7KHQ7 extends LifecycleCallback {
    protected HISPj7KHQ7(LifecycleFragment fragment) {
        super(fragment);
    }
}
