package com.belrito.presentation.vaultmedia.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

/** Vault job, lock on leaving: with the vault open, the app going to the background closes it, so the pattern is asked again. */
@RunWith(RobolectricTestRunner.class)
public class VaultBackgroundLockTest {
    @Test
    public void theVaultClosesWhenTheAppGoesToTheBackground() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // On a device the lifecycle library's own provider, merged into the manifest, starts the process lifecycle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<SGVaultMediaActivitySG> controller = Robolectric.buildActivity(SGVaultMediaActivitySG.class).setup();
        SGVaultMediaActivitySG vault = controller.get();
        // The device reports the vault on top of the app's task.
        ActivityManager.RecentTaskInfo top = new ActivityManager.RecentTaskInfo();
        top.topActivity = vault.getComponentName();
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(top);
        shadowOf(vault.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));

        controller.pause().stop();
        for (int i = 0; i < 100 && !vault.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertTrue(vault.isFinishing());
    }
}
