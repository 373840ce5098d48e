/*
 * Contract for a startup component: dependency classes to create first, then its own creation.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    List getDependencies();

    Object create(Context context);
}
