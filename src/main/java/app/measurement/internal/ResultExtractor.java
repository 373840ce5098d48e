/*
 * Function returning the Oooo00O field of a zzna argument; an argument of any other type throws
 * ClassCastException.
 */
package app.measurement.internal;

import com.google.android.gms.measurement.internal.zzna;

import java.util.function.Function;

public final class ResultExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((zzna) obj).Oooo00O;
    }
}
