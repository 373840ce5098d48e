/*
 * Checks under Robolectric that MediaFileUtils.refreshVault saves the store's lock settings to
 * private.json in an encoded form. It then checks that transformContent turns that file back into
 * JSON with the same password, lock flag and password type, and with fingerprint off. A second
 * test checks that content not in the written form reads back as an empty string.
 */
package app.chain2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.PreferenceProvider;
import app.core.StoragePaths;

/** Vault job: a changed vault setting saves the lock settings to private.json, which home reads back. */
@RunWith(RobolectricTestRunner.class)
public class VaultLockBackupTest {

    @Test
    public void refreshVaultSavesLockSettingsThatReadBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceStore store = PreferenceProvider.getPreferenceStore(activity);
        store.getPassword().setValue("2580");
        store.isPrivateLock().setValue(true);
        store.getPasswordType().set(1);

        MediaFileUtils.refreshVault(activity);

        File file = new File(StoragePaths.privateFolder, "private.json");
        // The file can be written after refreshVault returns, so the test polls up to 100 times at
        // 50 ms each (about 5 seconds) until the file has bytes.
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            Thread.sleep(50);
        }
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertFalse("the file is encoded, not plain JSON", saved.contains("2580"));
        JSONObject json = new JSONObject(MediaFileUtils.transformContent(saved));
        assertEquals("2580", json.getString(activity.getString(R.string.PASSWORD)));
        assertTrue(json.getBoolean(activity.getString(R.string.ISPRIVATELOCK)));
        assertEquals(1, json.getInt(activity.getString(R.string.PASSWORDTYPE)));
        // ISFINGER was never set in the store, so it must be saved as false.
        assertFalse(json.getBoolean(activity.getString(R.string.ISFINGER)));
    }

    @Test
    public void contentThatEncodeDidNotWriteReadsAsEmpty() {
        assertEquals("", MediaFileUtils.transformContent("not base64 %%"));
    }
}
