/*
 * Immutable pairing of an AdFormat with a Bundle of extras, describing one ad to request.
 */
package app.mediation2;

import android.os.Bundle;
import app.ads5.AdFormat;

public final class AdSpec {
    public final AdFormat format;
    public final Bundle   extras;

    public AdSpec(AdFormat format, Bundle extras) {
        this.format = format;
        this.extras = extras;
    }
}
