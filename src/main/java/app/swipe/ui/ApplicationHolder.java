/*
 * Immutable holder for one Application reference given at construction.
 */
package app.swipe.ui;

import android.app.Application;

public final class ApplicationHolder {
    public ApplicationHolder(Application application) {
        this.application = application;
    }

    public final Application application;
}
