/*
 * Opens the vault settings screen and clicks two rows. The show-pattern row must uncheck its
 * switch and write false to the preference store. The recovery-question row must start the lock
 * screen for a result, with TYPE 2 and IS_OPEN_VAULT false. @After waits for the private.json
 * backup written in the background and deletes it, so the next test starts without it.
 */
package com.belrito.presentation.vaultsetting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.PreferenceProvider;
import app.core.StoragePaths;

/** Vault job, settings: the show-pattern row turns the setting off; the recovery-question row asks for the lock first. */
@RunWith(RobolectricTestRunner.class)
public class VaultSettingActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @After
    public void dropLockBackup() throws InterruptedException {
        // The lock settings are saved to private.json in the background; later tests start without it.
        File backup = new File(StoragePaths.privateFolder, "private.json");
        // Polls up to 100 times, 50 ms apart, until the backup exists with content; the delete
        // runs either way.
        for (int i = 0; i < 100 && backup.length() == 0; i++) {
            Thread.sleep(50);
        }
        backup.delete();
    }

    @Test
    public void rowsChangeTheirSettings() {
        VaultSettingActivitySG screen = Robolectric.buildActivity(VaultSettingActivitySG.class).setup().get();
        // The click lands on the whole row, not the switch, and still flips the setting.
        screen.findViewById(R.id.showPattern).performClick();
        assertFalse(((CompoundButton) screen.findViewById(R.id.showPatternSwitch)).isChecked());
        // getValue(true) returns true when nothing is stored, so false here proves the click wrote
        // the setting.
        assertFalse(PreferenceProvider.getPreferenceStore(screen).isShowPattern().getValue(true));

        screen.findViewById(R.id.recoveryQuestion).performClick();
        // The row must start the lock screen for a result. The next line reads the pending
        // request's intent.
        Intent lock = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(VaultLockActivitySG.class.getName(), lock.getComponent().getClassName());
        // TYPE must be 2. getIntExtra returns 0 when the extra is missing, which fails this check.
        assertEquals(2, lock.getIntExtra(screen.getString(R.string.TYPE), 0));
        // The default of true makes a missing extra fail. The lock screen must be told not to open
        // the vault.
        assertFalse(lock.getBooleanExtra(screen.getString(R.string.IS_OPEN_VAULT), true));
    }
}
