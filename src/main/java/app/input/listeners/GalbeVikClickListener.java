/*
 * Handles taps on the recovery-question screen, with the kind chosen at construction deciding the
 * action: kind 0 goes back through the activity's back-press dispatcher, and any other kind calls
 * saveAnswer.
 */
package app.input.listeners;

import android.view.View;

import com.belrito.presentation.vaultrecoveryquestion.view.activity.GalbeVikQuestionActivitySG;

import kotlin.jvm.internal.Intrinsics;

public final class GalbeVikClickListener implements View.OnClickListener {
    public final int kind;
    public final GalbeVikQuestionActivitySG activity;

    public GalbeVikClickListener(GalbeVikQuestionActivitySG galbeVikQuestionActivitySG, int i) {
        this.kind = i;
        this.activity = galbeVikQuestionActivitySG;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        GalbeVikQuestionActivitySG galbeVikQuestionActivitySG = this.activity;
        switch (i) {
            case 0:
                int i2 = GalbeVikQuestionActivitySG.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(galbeVikQuestionActivitySG, "this$0");
                // Going through the dispatcher lets registered back callbacks run instead of
                // finishing the activity directly.
                galbeVikQuestionActivitySG.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i3 = GalbeVikQuestionActivitySG.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(galbeVikQuestionActivitySG, "this$0");
                // Every kind other than 0 lands here.
                galbeVikQuestionActivitySG.saveAnswer();
                return;
        }
    }
}
