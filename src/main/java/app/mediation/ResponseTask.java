/*
 * Runs one of five static g calls in a Runnable, each given the same adapter,
 * MaxAdapterResponseParameters and Activity; the mode fixed at construction decides which call
 * runs.
 */
package app.mediation;

import android.app.Activity;

import com.applovin.impl.mediation.g;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class ResponseTask implements Runnable {

    public final int mode;
    public final g adapter;
    public final MaxAdapterResponseParameters parameters;
    public final Activity activity;

    public ResponseTask(final g adapter,
                        final MaxAdapterResponseParameters parameters,
                        final Activity activity, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.parameters = parameters;
        this.activity = activity;
    }

    @Override
    public final void run() {

       // Modes 0 to 3 map to OooO0OO, OooO00o, HISPj7KHQ7 and cWbN6pumKk in that order; any other
       // value, such as 4 or -1, runs eyd3OXAZgV. No branch checks for null, so the stored
       // references are handed on as they were given.
       switch (mode) {
           default:
               g.eyd3OXAZgV(adapter, parameters, activity);
               break;

           case 0:
               g.OooO0OO(adapter, parameters, activity);
               break;

           case 1:
               g.OooO00o(adapter, parameters, activity);
               break;

           case 2:
               g.HISPj7KHQ7(adapter, parameters, activity);
               break;

           case 3:
               g.cWbN6pumKk(adapter, parameters, activity);
               break;
       }
    }
}
