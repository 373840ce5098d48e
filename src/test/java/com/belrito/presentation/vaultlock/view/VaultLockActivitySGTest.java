/*
 * Tests the pattern lock screen by sending it synthetic touch drags over its 3x3 grid. draw()
 * turns cell indexes into grid centres, sends DOWN, MOVE and UP events, and then drains the main
 * looper so the screen reacts before the asserts. The set-and-unlock test relies on two activity
 * instances sharing one preference store within a test. The restore test sends the saved state
 * through a real Parcel round trip. @After waits for the background private.json backup and
 * deletes it.
 */
package com.belrito.presentation.vaultlock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.belrito.custom.patternview.SGPatternView;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.selvenor.sg_utility.PreferenceStore;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.core.PreferenceProvider;
import app.core.StoragePaths;

/** Vault job, pattern lock: a pattern drawn twice is stored; later a wrong pattern is refused and the right one opens the vault; the lock screen comes back from its saved state. */
@RunWith(RobolectricTestRunner.class)
public class VaultLockActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @After
    public void dropLockBackup() throws InterruptedException {
        // The lock settings are saved to private.json in the background; later tests start without it.
        File backup = new File(StoragePaths.privateFolder, "private.json");
        // Polls up to 100 times, 50 ms apart (about 5 s), until the backup has content.
        // File.length() is 0 for a missing file. The delete runs even if the wait runs out.
        for (int i = 0; i < 100 && backup.length() == 0; i++) {
            Thread.sleep(50);
        }
        backup.delete();
    }

    @Test
    public void setPatternThenUnlockOnlyWithIt() {
        PreferenceStore store = PreferenceProvider.getPreferenceStore(RuntimeEnvironment.getApplication());
        // Only the question flag is set and no lock is stored, so this first screen is the one
        // that creates the lock.
        store.isQuestion().setValue(true);

        // The click on sectionLayout14 picks pattern mode, as the stored type 1 checked below
        // confirms. The looper is then idled so the switch applies before drawing.
        VaultLockActivitySG setup = Robolectric.buildActivity(VaultLockActivitySG.class).setup().get();
        ((View) setup.binding.sectionLayout14).performClick();
        ShadowLooper.idleMainLooper();
        // The same four cells drawn twice: the first draw enters the pattern and the second
        // confirms it.
        draw(setup, 0, 3, 6, 7);
        draw(setup, 0, 3, 6, 7);
        assertEquals(1, store.getPasswordType().getValue(0));
        assertTrue(store.isPassword().getValue(false));
        // The pattern is stored as the unwrapped Base64 of its cell indexes, here the four bytes
        // {0, 3, 6, 7}.
        assertEquals(Base64.encodeToString(new byte[] {0, 3, 6, 7}, Base64.NO_WRAP), store.getPassword().getValue(""));
        // Confirming a new pattern opens the vault media screen directly.
        assertEquals(SGVaultMediaActivitySG.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());

        // A fresh instance reads the stored pattern from the same store, so this one asks to
        // unlock.
        VaultLockActivitySG lock = Robolectric.buildActivity(VaultLockActivitySG.class).setup().get();
        // Cells 0, 1, 2, 5 trace the top row and then step down the right column. This pattern is
        // wrong, so nothing starts and failCount becomes 1.
        draw(lock, 0, 1, 2, 5);
        assertNull(shadowOf(lock).getNextStartedActivity());
        assertEquals(1, lock.failCount);
        // The right pattern starts the vault media screen and finishes the lock screen.
        draw(lock, 0, 3, 6, 7);
        Intent next = shadowOf(lock).getNextStartedActivity();
        assertEquals(SGVaultMediaActivitySG.class.getName(), next.getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void lockScreenComesBackAfterProcessDeath() {
        ActivityController<VaultLockActivitySG> first = Robolectric.buildActivity(VaultLockActivitySG.class).setup();
        Bundle saved = new Bundle();
        // saveInstanceState runs while the activity is paused and before stop, and fills the
        // bundle with the screen's state.
        first.pause().saveInstanceState(saved).stop();
        // Marshalling the bundle and unmarshalling it into a new Parcel forces every value to be
        // written and read back, as it would be after process death, instead of reusing the
        // objects in memory.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        // The activity's class loader lets any of the app's own Parcelable classes in the bundle
        // be found while reading.
        Bundle restored = parcel.readBundle(VaultLockActivitySG.class.getClassLoader());
        parcel.recycle();
        // setup(restored) gives the bundle to onCreate and onRestoreInstanceState before resuming.
        VaultLockActivitySG lock = Robolectric.buildActivity(VaultLockActivitySG.class).setup(restored).get();
        // The restored screen must take a drag without opening the vault or finishing for this
        // pattern.
        draw(lock, 0, 1, 2, 5);
        assertNull(shadowOf(lock).getNextStartedActivity());
        assertFalse(lock.isFinishing());
    }

    /** Drags a finger over the given cells (row * 3 + column) of the pattern view. */
    private static void draw(VaultLockActivitySG activity, int... cells) {
        // The binding field is cast to the custom pattern view, whose getters give cell centres in
        // the view's coordinates.
        SGPatternView view = (SGPatternView) activity.binding.patternView;
        // All events share one down time, and each later event is 1 ms after the one before, so
        // they read as a single drag.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // A cell index maps to column index % 3 and row index / 3. For example, cell 7 is
            // column 1, row 2.
            float x = view.getColumnCenterX(cells[i] % 3);
            float y = view.getRowCenterY(cells[i] / 3);
            // The first cell gets ACTION_DOWN and each later cell gets ACTION_MOVE, all with meta
            // state 0.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // ACTION_UP is sent at the last cell's centre at time t + cells.length, which ends the
        // gesture there. An empty cells array would throw at this index.
        float x = view.getColumnCenterX(cells[cells.length - 1] % 3);
        float y = view.getRowCenterY(cells[cells.length - 1] / 3);
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + cells.length, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the view's listener, and anything it posts, run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }
}
