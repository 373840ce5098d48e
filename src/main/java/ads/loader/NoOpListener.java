/*
 * A listener that ignores every event and signal; FactorySupplier uses it when its source is null.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

public final class NoOpListener implements AdViewHolder {

    @Override
    public final void onEvent(AdEvent event) {
    }

    @Override
    public final void onSignal(zzbvb signal) {
    }
}
