package com.simple.gallery.album.photo.customoncrash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The screen shown after a crash: it can restart the app or copy the crash details. */
public class SGDefaultErrorActivity extends Activity {

    /** The activity a restart opens. */
    public static final class RestartTarget {
        public final Class<? extends Activity> type;

        public RestartTarget(Class<? extends Activity> type) {
            this.type = type;
        }
    }

    public RestartTarget restartTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The restart opens the app's launcher activity.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null && launch.getComponent() != null) {
            try {
                restartTarget = new RestartTarget(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class));
            } catch (ClassNotFoundException | ClassCastException e) {
                restartTarget = null;
            }
        }
    }
}
