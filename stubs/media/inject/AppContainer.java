package media.inject;

import android.app.Application;

/** Stand-in for a bundled library's container of application-wide objects, made from the application. */
public final class AppContainer {
    public final Application application;

    public AppContainer(Application application) {
        this.application = application;
    }
}
