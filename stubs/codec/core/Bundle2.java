package codec.core;

import android.os.Bundle;

/** Stand-in for the parameters of a logged measurement event: the bundle that holds them. */
public final class Bundle2 {
    public final Bundle values;

    public Bundle2(Bundle values) {
        this.values = values;
    }
}
