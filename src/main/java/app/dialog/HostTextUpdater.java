/*
 * Coroutine body that writes a given string into the sponsor text view of a MediaPropertyDialog.
 * If the dialog's binding or that view is null, it does nothing. create copies both the host and
 * the text into each new instance, and create2 builds one and runs it at once with Unit.
 */
package app.dialog;

import android.widget.TextView;

import app.chain2.ResultKt;
import app.coroutine.Continuation2;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.ui.binding.AdTextBinding;
import kotlin.Unit;

public final class HostTextUpdater extends SuspendLambda implements SegmentCreator {

    public final MediaPropertyDialog host;
    public final String text;

    public HostTextUpdater(MediaPropertyDialog host, String text, Continuation2 continuation2) {
        super(2, continuation2);
        this.host = host;
        this.text = text;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        HostTextUpdater hostTextUpdater = (HostTextUpdater) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        hostTextUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The text is fixed at construction and carried over unchanged into each new instance.
        return new HostTextUpdater(this.host, this.text, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        AdTextBinding adTextBinding = this.host.binding;
        // The binding is read when the body runs, not when the instance is built, so a binding
        // that became null by then leaves the text untouched.
        TextView textView = adTextBinding != null ? adTextBinding.sponsorText : null;
        if (textView != null) {
            textView.setText(this.text);
        }
        return Unit.INSTANCE;
    }
}
