/*
 * Click handler for the vault forgot-password screen, where index selects the action. Index 0
 * forwards a back press to the activity's dispatcher. Any other index checks the typed security
 * answer against the recovery question chosen in the spinner. A match returns RESULT_OK and closes
 * the activity, and every rejection shows a toast instead.
 */
package app.galbevik;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

import app.album.AlbumHolder;
import app.gallery.job.GalleryUtils;
import kotlin.jvm.internal.Intrinsics;
import com.belrito.presentation.vaultforgot.view.activity.VaultForgotPasswordActivitySG;
import com.belrito.presentation.vaultrecoveryquestion.model.SGRecoveryData;
import com.simple.gallery.album.photo.R;

public final class AnswerSubmitListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 means back, and any other value means submit.
     */
    public final int index;
    public final VaultForgotPasswordActivitySG activity;

    public AnswerSubmitListener(VaultForgotPasswordActivitySG activity, int id) {
        this.index = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = index;
        VaultForgotPasswordActivitySG sg = this.activity;
        switch (i) {
            case 0: {
                int defaultIndex = VaultForgotPasswordActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sg, "this$0");
                sg.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            // Every failed check returns early after its toast, so the checks run in order: empty
            // answer, bad question position, wrong answer.
            default:
                int defaultIndex = VaultForgotPasswordActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sg, "this$0");
                AlbumHolder sgVaultForgotActivityBinding = sg.binding;
                Integer selectedItemPosition = null;
                Editable editableText = null;
                // A missing binding or answer field leaves editableText null rather than throwing.
                if (sgVaultForgotActivityBinding != null) {
                    AppCompatEditText appCompatEditText = (AppCompatEditText) sgVaultForgotActivityBinding.answerField;
                    if (appCompatEditText == null || (editableText = appCompatEditText.getText()) == null) {
                        editableText = null;
                    }
                }
                String answer = String.valueOf(editableText);
                if (TextUtils.isEmpty(answer)) {
                    String string = sg.getResources().getString(R.string.please_write_an_answer);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    GalleryUtils.showToast(sg, string);
                    return;
                }

                AlbumHolder sgVaultForgotActivityBinding2 = sg.binding;
                if (sgVaultForgotActivityBinding2 != null) {
                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) sgVaultForgotActivityBinding2.questionSpinner;
                    selectedItemPosition = appCompatSpinner != null ? appCompatSpinner.getSelectedItemPosition() : null;
                }
                // With no binding or spinner, the position falls back to 0, the first question.
                int intValue = selectedItemPosition != null ? selectedItemPosition.intValue() : 0;
                int size = sg.recoveryQuestions.size();
                // The valid positions are 0 to size - 1. For example, 3 questions allow 0, 1 and
                // 2. An empty list fails for every position, including the default 0.
                if (intValue < 0 || intValue > size - 1) {
                    String string2 = sg.getResources().getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    GalleryUtils.showToast(sg, string2);
                    return;
                }

                AlbumHolder sgVaultForgotActivityBinding3 = sg.binding;
                if (sgVaultForgotActivityBinding3 != null) {
                    ArrayList questions = sg.recoveryQuestions;
                    // The position is read from the spinner again here rather than reused from the
                    // checked value.
                    int itemPosition =
                            ((AppCompatSpinner) sgVaultForgotActivityBinding3.questionSpinner).getSelectedItemPosition();
                    Object item = questions.get(itemPosition);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    // Uses exact equals, so the comparison is case-sensitive and spaces count. On
                    // success the caller receives RESULT_OK through the activity result.
                    if (Intrinsics.areEqual(((SGRecoveryData) item).getAns(), answer)) {
                        sg.setResult(Activity.RESULT_OK);
                        sg.finish();
                    } else {
                        String string3 = sg.getResources().getString(R.string.enter_correct_security_answer);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        GalleryUtils.showToast(sg, string3);
                    }
                }
                break;
        }
    }
}
