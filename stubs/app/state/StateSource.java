// Stand-in for the in-app messaging SDK's application module, bundled here under another name: the
// application that the SDK's graph is built for.
package app.state;

import android.app.Application;

public class StateSource {
    public final Application application;

    public StateSource(Application application) {
        this.application = application;
    }
}
