/*
 * Runs one of four callbacks chosen by the type code set at construction, using two untyped
 * arguments and a boolean flag. Type 0 tells every result listener of a work processor about an
 * event record while holding the processor's lock. Types 1 and 2 pass the flag and arguments on to
 * static methods of gc. The Context constructor selects the notification-delegate path, which also
 * handles any unlisted type code.
 */
package app.dispatch2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;

import app.callbacks.NotificationHelper;
import app.chain2.StringSanitizer;
import app.work.EventRecord;

public final class CallbackRunnable implements Runnable
{
    public final int type;
    public final boolean flag;
    public final Object first;
    public final Object second;
    
    /**
     * Accepts any type code; the caller must supply first and second objects of the types the
     * chosen case casts them to.
     */
    public CallbackRunnable(final int type, final Object first, final Object second, final boolean flag) {
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Selects the notification-delegate path: first is the app context, b chooses between setting
     * and clearing the delegate, and the task is completed when the run ends.
     */
    public CallbackRunnable(final Context first, final boolean b, final TaskCompletionSource second) {
        this.type = 3;
        this.first = first;
        this.flag = b;
        this.second = second;
    }
    
    /**
     * Listener-notification form, with the flag always false.
     */
    public CallbackRunnable(final WorkProcessor first, final EventRecord second) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.flag = false;
    }
    
    @Override
    public final void run() {
        final int type = this.type;
        final Object second = this.second;
        final Object first = this.first;
        switch (type) {
            default: {
                // The task is always completed, whether configuring the delegate succeeds, is refused or fails
                try {
                    // Proceeds only when the calling uid matches this app's uid; otherwise it logs
                    // and returns, and the finally block still completes the task.
                    if (Binder.getCallingUid() != ((Context)first).getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + ((Context)first).getPackageName());
                        return;
                    }
                    final SharedPreferences.Editor edit = StringSanitizer.getPreferences((Context)first).edit();
                    // The initialized marker is written before the delegate changes, so it is
                    // recorded even if the change below throws.
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    final NotificationManager notificationManager = ((Context)first).getSystemService(NotificationManager.class);
                    final boolean flag = this.flag;
                    if (flag) {
                        NotificationHelper.setGmsNotificationDelegate(notificationManager);
                    }
                    else {
                        // Clears only a delegate currently set to the Google Play services
                        // package, leaving any other delegate in place.
                        if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            NotificationHelper.clearNotificationDelegate(notificationManager);
                        }
                    }
                }
                finally {
                    ((TaskCompletionSource)second).trySetResult((Object)null);
                }
                return;
            }
            case 2: {
                gc.Wja3o2vx62(this.flag, (MaxAdRevenueListener)first, (MaxAd)second);
                return;
            }
            case 1: {
                gc.OyIbF7L6XB(this.flag, (MaxAdRequestListener)first, (String)second);
                return;
            }
            case 0: {
                // Iterating under the processor's lock keeps changes made by code that takes the
                // same lock from racing with this loop.
                synchronized (((WorkProcessor)first).lock) {
                    final Iterator<ResultListener> iterator = ((ArrayList<ResultListener>)((WorkProcessor)first).listeners).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onResult((EventRecord)second, this.flag);
                    }
                }
                return;
            }
        }
    }
}
