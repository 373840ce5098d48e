// Stand-in for the in-app messaging SDK's task that shows one message, bundled here under another name:
// the display, the message's binding and the activity to show it on.
package app.fiam;

import android.app.Activity;

import app.binding.BindingWrapper;

public final class FiamShowTask {
    public final FiamDisplay display;
    public final BindingWrapper binding;
    public final Activity activity;

    public FiamShowTask(FiamDisplay display, BindingWrapper binding, Activity activity) {
        this.display = display;
        this.binding = binding;
        this.activity = activity;
    }
}
