/*
 * Coroutine body that reads three remote config values, a live-in-store flag, a force-redirect
 * flag and a redirect package, and builds an AppRedirectorDialog for the home activity. The dialog
 * gets the language code, or "en" when it is null or empty, and a FunctionWrapper around
 * HaltAction.HALT, whose get3 exits the process. create makes a fresh copy with the same activity
 * and language code for each run; create2 makes one and runs it straight through with Unit.
 */
package app.home.action;

import android.app.Dialog;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.chain2.FirebaseConfigHelper;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.dialog2.AppRedirectorDialog;
import app.suspending.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.wrappers.FunctionWrapper;

public final class RedirectDialogCoroutine extends SuspendLambda implements SegmentCreator {
    public final HomeActivitySG activity;
    public final String languageCode;

    public RedirectDialogCoroutine(HomeActivitySG homeActivitySG, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = homeActivitySG;
        this.languageCode = str;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        // invokeSuspend is called directly and its return value is discarded; create2 always
        // returns Unit.
        RedirectDialogCoroutine activity = (RedirectDialogCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        activity.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RedirectDialogCoroutine(this.activity, this.languageCode, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked before any config is read or a dialog is built.
        ResultKt.throwOnFailure(obj);
        HomeActivitySG homeActivitySG = this.activity;
        String string = homeActivitySG.getResources().getString(R.string.check_live_in_playstore);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(string);
        String string2 = homeActivitySG.getResources().getString(R.string.enable_redirect_forcefully);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        boolean firebaseBool2 = FirebaseConfigHelper.getFirebaseBool(string2);
        String string3 = homeActivitySG.getResources().getString(R.string.redirection_package);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String firebaseString = FirebaseConfigHelper.getFirebaseString(string3);
        String str = this.languageCode;
        // Example: a null or "" language code becomes "en"; "fr" is passed through unchanged.
        if (str == null || str.length() == 0) {
            str = "en";
        }
        // The dialog is built on every run, even when the live flag means it will not be shown.
        Dialog dialog = new AppRedirectorDialog(homeActivitySG, firebaseBool2, firebaseString, str, new FunctionWrapper(1, HaltAction.HALT));
        // the dialog is only shown while the app is not yet live in the store
        if (!firebaseBool) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
