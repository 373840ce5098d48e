/*
 * Adapts one owner object to the AdCallback interface by choosing which of thirteen static
 * routines of b receives the owner and the call argument. The kind passed to the constructor fixes
 * that routine for the life of the instance, so a single class can serve many call sites.
 */
package app.ads2;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

import org.json.JSONArray;

import app.callback.AdCallback;

public final class AdApplyFunction implements AdCallback {

    public final int kind;
    public final b owner;

    public AdApplyFunction(b service, int kind) {
        this.kind = kind;
        this.owner = service;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 1 is the only branch that expects a JSONArray, and every other branch casts the
        // argument to tl, so a mismatched argument raises ClassCastException. Any kind outside 0
        // to 11, including negative values, falls through to the default routine.
        switch (kind) {
            case 0:
                return b.OooOO0(owner, (tl) obj);
            case 1:
                return b.OooOo00(owner, (JSONArray) obj);
            case 2:
                return b.OooOOO0(owner, (tl) obj);
            case 3:
                return b.OooOOo0(owner, (tl) obj);
            case 4:
                return b.OooOoO(owner, (tl) obj);
            case 5:
                return b.OooOOOo(owner, (tl) obj);
            case 6:
                return b.OooO0oO(owner, (tl) obj);
            case 7:
                return b.R7N8DF4OVS(owner, (tl) obj);
            case 8:
                return b.OooOoo(owner, (tl) obj);
            case 9:
                return b.OooOOOO(owner, (tl) obj);
            case 10:
                return b.OooOoO0(owner, (tl) obj);
            case 11:
                return b.SJowARcXwM(owner, (tl) obj);
            default:
                return b.OooOoo0(owner, (tl) obj);
        }
    }
}
