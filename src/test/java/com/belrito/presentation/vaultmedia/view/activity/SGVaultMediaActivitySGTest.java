package com.belrito.presentation.vaultmedia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.StoragePaths;

/** Vault job, hidden media: the files in the private folder are listed under their date. */
@RunWith(RobolectricTestRunner.class)
public class SGVaultMediaActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @After
    public void unhideAll() {
        for (File file : new File(StoragePaths.privateFolder).listFiles()) {
            file.delete();
        }
    }

    @Test
    public void hiddenFilesAreListed() throws Exception {
        File folder = new File(StoragePaths.privateFolder);
        folder.mkdirs();
        for (String name : new String[] {"beach.jpg", "party.png", "notes.txt"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                out.write(new byte[] {1, 2, 3});
            }
        }

        SGVaultMediaActivitySG vault = Robolectric.buildActivity(SGVaultMediaActivitySG.class).setup().get();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown.clear();
            if (vault.mediaAdapter != null) {
                for (Object item : vault.mediaAdapter.items) {
                    if (item instanceof GalleryModel) {
                        shown.add(((GalleryModel) item).getFileName());
                    }
                }
            }
        }
        assertEquals(2, shown.size());
        assertTrue(shown.contains("beach.jpg") && shown.contains("party.png"));
        assertTrue(vault.mediaAdapter.items.get(0) instanceof String);
        assertEquals(View.GONE, vault.findViewById(R.id.emptyMessageLayout).getVisibility());
    }
}
