/*
 * Runs as a two-argument suspend block that, for the given context, checks the stored screen
 * height in the PreferenceStore. If that height is missing or 0, it measures the current window
 * bounds and writes width and height through asynchronous setters. invoke builds a fresh instance
 * with create and runs the body immediately. Exceptions are printed and swallowed, so callers get
 * no signal of failure.
 */
package app.gallery.scan;

import android.content.Context;
import android.graphics.Rect;

import com.selvenor.sg_utility.PreferenceStore;

import app.compat.WindowCompat;
import app.coroutines.Continuation2;
import app.core.PreferenceProvider;
import oOOO0O0O.functions.SegmentCreator;
import app.geometry.BoundsRect;
import kotlin.Unit;
import app.prefs.IntPref;
import app.chain2.ResultKt;
import app.scope.CoroutineScope;
import app.suspending.SuspendLambda;

// Saves the current window size once, while no screen height has been stored yet.
public final class ScreenSizeSaver extends SuspendLambda implements SegmentCreator {
    public final Context context;

    public ScreenSizeSaver(Context context, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenSizeSaver saver = (ScreenSizeSaver) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ScreenSizeSaver(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context ctx = this.context;
        ResultKt.throwOnFailure(obj);
        try {
            PreferenceStore pfs = PreferenceProvider.getPreferenceStore(ctx);
            IntPref screenHeightPref = pfs.getScreenHeight();
            // A missing height preference counts as unset just like a stored 0, so any nonzero
            // height skips measuring entirely.
            if (screenHeightPref == null || screenHeightPref.getValue(0) == 0) {
                BoundsRect bounds = WindowCompat.INSTANCE.computeCurrentMetrics(ctx).bounds;
                // Width is right minus left and height is bottom minus top; bounds 0,0,1080,2340
                // store 1080 and 2340.
                android.graphics.Rect r = new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                int width = r.width();
                int height = r.height();
                // Each preference is fetched again and null-checked on its own, so an absent width
                // preference still lets the height be written.
                IntPref screenWidthPref = pfs.getScreenWidth();
                if (screenWidthPref != null) {
                    screenWidthPref.setValueAsync(width);
                }
                IntPref screenHeightPref2 = pfs.getScreenHeight();
                if (screenHeightPref2 != null) {
                    screenHeightPref2.setValueAsync(height);
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
