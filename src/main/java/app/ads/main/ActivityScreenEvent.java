/*
 * Turns a six-argument call into a seven-argument call to AdModelRegistry.sevenArgNoop.OooO0O0. It
 * replaces the activity with its lowercased simple class name and puts an empty string after the
 * screen argument. INSTANCE is the value AppOpenAdSettings.adShowPolicy starts with.
 */
package app.ads.main;

import android.app.Activity;

import java.util.Locale;

import app.ads.config.AdModelRegistry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooOO0O;
import oOOO0O0O.o0o0O000.OooO00o;
import kotlin.text.StringsKt;

public final class ActivityScreenEvent extends OooO00o implements OooOO0O {
    public static final ActivityScreenEvent INSTANCE = new ActivityScreenEvent(6);

    @Override // oOOO0O0O.functions.OooOO0O
    public final Object OooO00o(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String eName = (String) obj;
        String pName = (String) obj2;
        Activity act = (Activity) obj3;
        String scr = (String) obj4;
        String adUnit = (String) obj5;
        String responseId = (String) obj6;
        // Only the first three arguments are checked, so scr, adUnit and responseId may arrive
        // null and are passed on unchanged.
        Intrinsics.checkNotNullParameter(eName, "eName");
        Intrinsics.checkNotNullParameter(pName, "pName");
        Intrinsics.checkNotNullParameter(act, "act");
        String className = act.getClass().getName();
        Locale ROOT = Locale.ROOT;
        // Locale.ROOT keeps the lowering independent of device language; substringAfterLast then
        // keeps what follows the last dot, or the whole name if there is none, so a.b.MainActivity
        // becomes mainactivity.
        String lowerCase = className.toLowerCase(ROOT);

        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        AdModelRegistry.sevenArgNoop.OooO0O0(eName, pName, StringsKt.substringAfterLast(lowerCase, '.', lowerCase), scr, "", adUnit, responseId);
        return Unit.INSTANCE;
    }

    public ActivityScreenEvent(int i) {
        super(i);
    }
}
