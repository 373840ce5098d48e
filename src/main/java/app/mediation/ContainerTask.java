/*
 * Defers one of two static g calls in a Runnable, each given the same adapter, ViewGroup
 * container, Listener and Activity; the mode captured at construction picks the call.
 */
package app.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.impl.mediation.g;

import app.events.Listener;

public final class ContainerTask implements Runnable {

    public final int mode;
    public final g adapter;
    public final ViewGroup container;
    public final Listener       listener;
    public final Activity       activity;

    public ContainerTask(final g adapter,
                         final ViewGroup container,
                         final Listener listener,
                         final Activity activity, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.container = container;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {

        // Mode 0 runs BsUTWEAMAI; any other value runs OooOO0, and both receive the four stored
        // references in the same order.
        switch (mode) {
            default:
                g.OooOO0(adapter, container, listener, activity);
                break;

            case 0:
                g.BsUTWEAMAI(adapter, container, listener, activity);
                break;
        }
    }
}
