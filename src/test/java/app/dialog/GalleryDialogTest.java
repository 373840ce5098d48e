/*
 * Drives the home screen under Robolectric. Clicking the sort button opens a dialog, and the
 * options chosen there end up stored in the preference store. The drawer's create-album item opens
 * a dialog that refuses a name already used by a folder under the pictures folder; it shows a
 * toast and stays open. Each test builds a fresh home activity, after setup has put a fixed device
 * ID into the secure settings.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.RadioButton;

import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.core.PreferenceProvider;
import app.core.StoragePaths;

/** The sort dialog that the home screen's sort button opens, and the create-album dialog. */
@RunWith(RobolectricTestRunner.class)
public class GalleryDialogTest {
    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        // Puts a fixed ANDROID_ID into the secure settings before each test, so code that reads
        // the device ID finds a value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void choosingNameAscendingStoresTheMediaSort() throws Exception {
        HomeActivitySG home = Robolectric.buildActivity(HomeActivitySG.class).setup().get();
        home.findViewById(R.id.sortButton).performClick();
        // The sort dialog is taken as the latest dialog shown after the click, and its radio
        // buttons are set directly rather than clicked.
        Dialog sort = ShadowDialog.getLatestDialog();
        ((RadioButton) sort.findViewById(R.id.radioName)).setChecked(true);
        ((RadioButton) sort.findViewById(R.id.radioAscending)).setChecked(true);
        sort.findViewById(R.id.btnOk).performClick();
        PreferenceStore store = PreferenceProvider.getPreferenceStore(home);
        // Polls at most 50 times, each round waiting 50 ms and then draining main-looper tasks, so
        // posted work can run until the sort type reads 1.
        for (int i = 0; i < 50 && store.getMediaSortType().getValue(0) != 1; i++) { // stored in the background
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, store.getMediaSortType().getValue(0)); // 1: by file name, as the media lists sort
        assertEquals(0, store.getMediaSort().getValue(1)); // 0: ascending
    }

    @Test
    public void creatingAnAlbumUnderAnExistingNameIsRefused() {
        HomeActivitySG home = Robolectric.buildActivity(HomeActivitySG.class).setup().get();
        // The folder is made before the dialog opens, so the name "Trips" is already in use when
        // OK is pressed.
        new File(StoragePaths.picturesFolder, "Trips").mkdirs();
        home.findViewById(R.id.drawerCreateAlbum).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.albumName)).setText("Trips");
        dialog.findViewById(R.id.okButton).performClick();
        // Runs the work that the OK click posted to the main looper, so the toast exists before
        // the latest toast is read.
        ShadowLooper.idleMainLooper();

        assertEquals(home.getString(R.string.album_name_already_exists), ShadowToast.getTextOfLatestToast());
        // A refused name leaves the dialog open, so another name can be typed.
        assertTrue(dialog.isShowing());
    }
}
