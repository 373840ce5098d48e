/*
 * Supplies a boolean flag taken from an ObjectHolder's payload. The holder's type tag picks the
 * source: type 0 reads the Oooo0oO field of a zzbuc, and any other type reads the OoooO00 field of
 * a zzbvb.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbvb;

public final class AdFlagProvider implements ComponentFactory {

    public final ObjectHolder source;

    public AdFlagProvider(ObjectHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        boolean enabled;
        switch (source.type) {
            case 0: {
                zzbuc endpoint = (zzbuc)source.payload;
                enabled = endpoint.Oooo0oO;
                break;
            }
            default: {
                zzbvb caller = (zzbvb)source.payload;
                enabled = caller.OoooO00;
                break;
            }
        }
        return enabled;
    }
}
