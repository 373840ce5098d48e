/*
 * Suspend block that, when run, scans the activity's active status bar notifications and hands the
 * activity's current intent to GalleryUtils.handleIntent, together with a VaultMediaTask built
 * with 3, only if the scan finds no match. create builds a fresh copy bound to the same activity
 * and a new continuation, and create2 builds that copy and runs it at once.
 */
package app.gallery.solvilia;

import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultChecks;
import app.continuation.Continuation2;
import app.coroutines.SuspendBlock;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import app.scope.TaskScope;

public final class NotificationCheckJob extends SuspendBlock implements SegmentCreator {
    public final SGVaultMediaActivitySG activity;

    public NotificationCheckJob(SGVaultMediaActivitySG sGVaultMediaActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = sGVaultMediaActivitySG;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown before any notification is read.
        ResultChecks.throwOnFailure(obj);
        StatusBarNotification[] activeNotifications = this.activity.getSystemService(NotificationManager.class).getActiveNotifications();
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
        int length = activeNotifications.length;
        int i = 0;
        // The intent is only handled when no notification with id 4 is active.
        while (true) {
            // Reaching the end of the array means no notification matched, including when the
            // array is empty, so the intent is handled once here and the loop ends.
            if (i >= length) {
                SGVaultMediaActivitySG sGVaultMediaActivitySG = this.activity;
                Intent intent = sGVaultMediaActivitySG.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                GalleryUtils.handleIntent(sGVaultMediaActivitySG, intent, new VaultMediaTask(sGVaultMediaActivitySG, 3));
                break;
            }
            if (activeNotifications[i].getId() == 4) {
                break;
            }
            i++;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // Runs the body synchronously with Unit as the resume value; the scope argument is cast
        // but not otherwise used.
        return ((NotificationCheckJob) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new NotificationCheckJob(this.activity, continuation2);
    }
}
