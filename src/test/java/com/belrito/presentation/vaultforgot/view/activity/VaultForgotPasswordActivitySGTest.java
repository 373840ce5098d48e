/*
 * Walks the forgotten-password path from the lock screen to a reset lock. The test fills the
 * shared preference store with a PIN lock and two recovery answers, then opens the lock screen. It
 * follows the intent that a title click starts and answers in the forgot screen. The forgot
 * screen's OK result goes back to the lock screen through receiveResult, because the two
 * activities are built separately. The lock screen must then show that no lock is set.
 */
package com.belrito.presentation.vaultforgot.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.PreferenceProvider;

/** Vault job, forgotten password: the right recovery answer sends the lock screen back to setting a new PIN. */
@RunWith(RobolectricTestRunner.class)
public class VaultForgotPasswordActivitySGTest {
    @Before
    public void deviceId() {
        // Gives the emulated device a fixed ANDROID_ID, so code that reads it sees the same
        // non-empty value in every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void rightAnswerResetsTheLock() {
        PreferenceStore store = PreferenceProvider.getPreferenceStore(RuntimeEnvironment.getApplication());
        // Marks a lock and a recovery question as already stored, so this lock screen opens to
        // unlock rather than to create a lock.
        store.isQuestion().setValue(true);
        store.isPassword().setValue(true);
        store.getPassword().setValue("2580");
        // Type 0 with the stored PIN is the PIN lock; the pattern test stores type 1 for a
        // pattern.
        store.getPasswordType().set(0);
        // Two entries with ids 2 and 5. Spinner index 1, chosen below, must match the second entry
        // (answer Lisbon), so Rex, the first entry's answer, has to be refused.
        store.getRecoveryQuestion().setValue("[{\"id\":2,\"question\":\"q\",\"ans\":\"Rex\"},{\"id\":5,\"question\":\"q\",\"ans\":\"Lisbon\"}]");

        VaultLockActivitySG lock = Robolectric.buildActivity(VaultLockActivitySG.class).setup().get();
        // Clicking the title must start the forgot screen for a result.
        // getNextStartedActivityForResult returns that pending request, and the next line reads
        // its intent.
        lock.binding.titleText.performClick();
        Intent forgotIntent = shadowOf(lock).getNextStartedActivityForResult().intent;
        assertEquals(VaultForgotPasswordActivitySG.class.getName(), forgotIntent.getComponent().getClassName());

        // The forgot screen is built from the very intent the lock screen started, so it gets the
        // same extras.
        VaultForgotPasswordActivitySG forgot = Robolectric.buildActivity(VaultForgotPasswordActivitySG.class, forgotIntent).setup().get();
        ((Spinner) forgot.binding.questionSpinner).setSelection(1);
        ((EditText) forgot.binding.answerField).setText("Rex");
        ((View) forgot.binding.confirmButton).performClick();
        // A wrong answer for the selected question must leave the screen open.
        assertFalse("the answer to the other question is refused", forgot.isFinishing());
        ((EditText) forgot.binding.answerField).setText("Lisbon");
        ((View) forgot.binding.confirmButton).performClick();
        assertTrue(forgot.isFinishing());
        // The right answer finishes the screen with RESULT_OK, which is the result handed back to
        // the lock screen below.
        assertEquals(Activity.RESULT_OK, shadowOf(forgot).getResultCode());

        // Gives the lock screen the forgot screen's OK result, with no data intent, as if the
        // system had returned it.
        shadowOf(lock).receiveResult(forgotIntent, Activity.RESULT_OK, null);
        // Runs any work the result handler posted to the main looper before the checks.
        ShadowLooper.idleMainLooper();
        // After recovery the lock counts as unset, and the action text asks for a new PIN.
        assertFalse(lock.passwordSet);
        assertEquals(lock.getString(R.string.set_pin), lock.binding.actionText.getText().toString());
    }
}
