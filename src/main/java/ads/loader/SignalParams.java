/*
 * Holds a name, three boolean flags and a Bundle of extras, all assigned once at construction.
 */
package ads.loader;

import android.os.Bundle;

public final class SignalParams {

    public final String name;
    public final boolean enabled;
    public final boolean verbose;
    public final boolean forced;
    public final Bundle extras;

    public SignalParams(String value, boolean enabled, boolean verbose, boolean forced, Bundle extras) {
        this.name = value;
        this.enabled = enabled;
        this.verbose = verbose;
        this.forced = forced;
        this.extras = extras;
    }
}
