/*
 * Pulls a value out of a source object according to a case index. Case 0 reads the session context
 * of a bound handle, or null when no handle is bound. The other cases pull a string field out of
 * an event holder's payload, and for AdEventHolder that payload's type depends on the holder's
 * variant.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbvb;

public final class TextProvider implements ComponentFactory {

    public final int caseIndex;
    /**
     * Its expected type depends on caseIndex: BoundValue for 0, AdEventHolder2 for 2,
     * AdEventHolder for 1 and every other value; any other type throws ClassCastException.
     */
    public final Object source;

    public TextProvider(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Object val = this.source;
        switch (i) {
            case 0:
                SessionHandle2 sessionHandle2 = (SessionHandle2) ((BoundValue) val).value;
                return sessionHandle2 == null ? null : sessionHandle2.getSessionContext();

            case 1:
                AdEventHolder adEventHolder = (AdEventHolder) val;
                String text;
                // Variant 0 means a zzbuc payload; every other variant is read as zzbvb.
                switch (adEventHolder.variant) {
                    case 0:
                        text = ((zzbuc) adEventHolder.payload).Oooo0OO;
                        break;
                    default:
                        text = ((zzbvb) adEventHolder.payload).Oooo0o;
                        break;
                }
                SignalFetcher.requireNonNull(text);
                return text;

            case 2:
                String value = ((zzbug) ((AdEventHolder2) val).payload).Oooo0o0;
                SignalFetcher.requireNonNull(value);
                return value;

            // Same extraction as case 1, reached for index 3 and any other unlisted value.
            default:
                AdEventHolder adEventHolder2 = (AdEventHolder) val;
                String text2;
                switch (adEventHolder2.variant) {
                    case 0:
                        text2 = ((zzbuc) adEventHolder2.payload).Oooo0OO;
                        break;
                    default:
                        text2 = ((zzbvb) adEventHolder2.payload).Oooo0o;
                        break;
                }
                SignalFetcher.requireNonNull(text2);
                return text2;
        }
    }
}
