package com.simple.gallery.album.photo.customoncrash.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import com.simple.gallery.album.photo.R;

import app.crash.CrashReportClickListener;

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

    /** Makes an uncaught exception open this screen with its stack trace, then end the process. */
    public static void install(Context context) {
        Context app = context.getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            app.startActivity(new Intent(app, SGDefaultErrorActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("com.simple.gallery.album.photo.customoncrash.EXTRA_STACK_TRACE", Log.getStackTraceString(error)));
            Process.killProcess(Process.myPid());
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sg_default_error);
        findViewById(R.id.btnRestart).setOnClickListener(new CrashReportClickListener(this, 0));
        findViewById(R.id.btnCopy).setOnClickListener(new CrashReportClickListener(this, 1));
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
