/*
 * Throws from a worker thread so the app's uncaught-exception handling runs, then checks that it
 * launched SGDefaultErrorActivity and asked for the process to be killed. The crash screen is then
 * built from that same intent. Its copy button must put text containing the exception's class and
 * message on the clipboard.
 */
package com.simple.gallery.album.photo.customoncrash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.simple.gallery.album.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/** Crash screen job: an uncaught exception opens it and ends the process; its copy button puts the stack trace on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class SGDefaultErrorActivityTest {
    @Test
    public void anUncaughtExceptionOpensTheCrashScreenWhichCopiesItsStackTrace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("album index out of range");
        });
        worker.start();
        // join returns once the thread has died, by which time the uncaught handler has already
        // run on it.
        worker.join();

        Intent crash = shadowOf(app).getNextStartedActivity();
        assertEquals(SGDefaultErrorActivity.class.getName(), crash.getComponent().getClassName());
        // Robolectric records Process.killProcess on this pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        SGDefaultErrorActivity screen = Robolectric.buildActivity(SGDefaultErrorActivity.class, crash).setup().get();
        screen.findViewById(R.id.btnCopy).performClick();
        String copied = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text is the failure message, so a mismatch prints what was actually copied.
        assertTrue(copied, copied.contains("java.lang.IllegalStateException: album index out of range"));
    }
}
