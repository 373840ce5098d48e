/*
 * Supplies a boolean taken from an ObjectHolder's payload. For type 0 it reads the Oooo0o field of
 * a zzbuc; for any other type it reads the value stored under "is_gbid" in the Oooo000 object of a
 * zzbvb.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbvb;

public final class GbidFlagProvider implements ComponentFactory {

    public final ObjectHolder source;

    public GbidFlagProvider(ObjectHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        boolean result;

        switch (source.type) {
            case 0: {
                zzbuc endpoint = (zzbuc)source.payload;
                result = endpoint.Oooo0o;
                break;
            }
            default: {
                zzbvb caller = (zzbvb)source.payload;
                result = caller.Oooo000.getBoolean("is_gbid");
                break;
            }
        }
        return result;
    }
}
