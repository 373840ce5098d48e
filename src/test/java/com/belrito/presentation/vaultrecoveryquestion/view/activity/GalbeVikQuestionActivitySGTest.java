/*
 * Fills the recovery-question screen three times, one answer per Next click, then reads the JSON
 * the screen saved in the preference store. It waits for that value, because saving may end after
 * the clicks. It then checks each entry's id, its question text from the security_question array,
 * and its answer, plus the OK result and the finish.
 */
package com.belrito.presentation.vaultrecoveryquestion.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.PreferenceProvider;

/** Vault job, recovery question: three answered questions are stored and the screen reports success. */
@RunWith(RobolectricTestRunner.class)
public class GalbeVikQuestionActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void threeAnswersAreStored() throws Exception {
        GalbeVikQuestionActivitySG screen = Robolectric.buildActivity(GalbeVikQuestionActivitySG.class).setup().get();
        String[] answers = {"Rex", "Lisbon", "Blue"};
        for (String answer : answers) {
            // Each nextBtn click takes the current answer and moves on to the next question. The
            // looper is idled so the screen updates before the next answer is typed.
            screen.getBinding().securityAnswer.setText(answer);
            screen.getBinding().nextBtn.performClick();
            ShadowLooper.idleMainLooper();
        }

        PreferenceStore store = PreferenceProvider.getPreferenceStore(screen);
        // Polls up to 100 times, 50 ms apart, while the saved JSON is still empty.
        for (int i = 0; i < 100 && store.getRecoveryQuestion().getValueOrDefault("").isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Saving the answers also sets the question flag.
        assertTrue(store.isQuestion().getValue(false));
        JSONArray saved = new JSONArray(store.getRecoveryQuestion().getValueOrDefault(""));
        assertEquals(3, saved.length());
        String[] questions = screen.getResources().getStringArray(R.array.security_question);
        for (int i = 0; i < 3; i++) {
            // Ids count from 1 and questions follow the array's order, so entry i has id i + 1 and
            // questions[i]. For example, Lisbon is entry 1 with id 2.
            assertEquals(i + 1, saved.getJSONObject(i).getInt("id"));
            assertEquals(questions[i], saved.getJSONObject(i).getString("question"));
            assertEquals(answers[i], saved.getJSONObject(i).getString("ans"));
        }
        // After the third answer the screen sets RESULT_OK and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
