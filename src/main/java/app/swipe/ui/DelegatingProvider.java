/*
 * Provider that reads a value from a wrapped factory on each get() and wraps it in a new holder
 * picked by type. Type 0 gives an ApplicationHolder around an Application, and any other type
 * gives an ElementCache around a ViewController.
 */
package app.swipe.ui;

import android.app.Application;
import app.slot.AdSlot;
import app.media.util.ViewController;

/** Provider que cria um holder a partir do valor de outro provider. */
public final class DelegatingProvider implements AdSlot {
    public final int type;

    public DelegatingProvider(AdSlot factory, int type) {
        this.factory = factory;
        this.type = type;
    }

    public final AdSlot factory;

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                // Throws ClassCastException if the factory returns something that is not an
                // Application.
                Application value = (Application) factory.get();
                return new ApplicationHolder(value);
            }
            default: {
                ViewController delegate = (ViewController) factory.get();
                return new ElementCache(delegate);
            }
        }
    }
}
