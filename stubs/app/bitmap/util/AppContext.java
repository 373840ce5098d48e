package app.bitmap.util;

import android.content.Context;
import android.content.MutableContextWrapper;

/**
 * Stand-in for the consent SDK's context of its form web view: a context wrapper whose base can
 * be switched to the activity that shows the form.
 */
public class AppContext extends MutableContextWrapper {
    public AppContext(Context base) {
        super(base);
    }
}
