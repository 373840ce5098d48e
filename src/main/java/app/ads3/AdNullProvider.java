/*
 * Provides four shared callback instances, SLOT_0 to SLOT_3, whose eyd3OXAZgV takes no action and
 * returns Kotlin's Unit.INSTANCE. Callers that need a callback object can pass one of these
 * instead of writing their own.
 */
package app.ads3;

import kotlin.Unit;
import oOOO0O0O.functions.HISPj7KHQ7;
import oOOO0O0O.o0o0O000.OooO00o;

/**
 * Callback that does nothing and returns the unit value.
 * */
public final class AdNullProvider extends OooO00o implements HISPj7KHQ7 {

    public static final AdNullProvider SLOT_0 = new AdNullProvider(0);
    public static final AdNullProvider SLOT_1 = new AdNullProvider(1);
    public static final AdNullProvider SLOT_2 = new AdNullProvider(2);
    public static final AdNullProvider SLOT_3 = new AdNullProvider(3);

    public AdNullProvider(int i) {
        super(0);
    }

    public final Object eyd3OXAZgV() {
        return Unit.INSTANCE;
    }
}
