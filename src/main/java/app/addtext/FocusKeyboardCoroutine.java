/*
 * Runs as a coroutine block bound to an AddTextFragment: when run, it moves focus to the
 * fragment's text field and then opens the soft keyboard for it. It does the same work as the `$t
 * == 0` branch of TextInputClickListener, but inside a coroutine launch.
 */
package app.addtext;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.addtext.binding.SgViewBinder;
import app.chain2.ResultChecks;
import app.continuation.Continuation2;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.display.ScreenUtils;
import kotlin.Unit;
import app.scope.LaunchScope;
import app.suspend.SuspendBlock;

public final class FocusKeyboardCoroutine extends SuspendBlock implements SegmentCreator {
    public final AddTextFragment this$0;

    public FocusKeyboardCoroutine(AddTextFragment addTextFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = addTextFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance for the given scope and continuation. The body never
        // suspends, so this always returns Unit.INSTANCE.
        FocusKeyboardCoroutine focusKeyboardCoroutine = (FocusKeyboardCoroutine) create((LaunchScope) obj, (Continuation2) obj2);
        Unit unitValue = Unit.INSTANCE;
        focusKeyboardCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The scope argument is ignored; only the fragment and the new continuation go into the
        // copy.
        return new FocusKeyboardCoroutine(this.this$0, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resumed value is a failure result; the Unit passed from invoke goes
        // through.
        ResultChecks.throwOnFailure(obj);
        AddTextFragment addTextFragment = this.this$0;
        SgViewBinder sgViewBinder = addTextFragment.binding;
        if (sgViewBinder != null) {
            View editText = (AppCompatEditText) sgViewBinder.settings;
            if (editText != null) {
                editText.requestFocus();
            }
        }
        // Each step has its own null checks on binding and field, so a fragment with no view
        // binding does nothing and throws nothing.
        SgViewBinder sgViewBinder2 = addTextFragment.binding;
        if (sgViewBinder2 != null) {
            AppCompatEditText appCompatEditText = (AppCompatEditText) sgViewBinder2.settings;
            if (appCompatEditText != null) {
                ScreenUtils.showKeyboard(appCompatEditText);
            }
        }
        return Unit.INSTANCE;
    }
}
