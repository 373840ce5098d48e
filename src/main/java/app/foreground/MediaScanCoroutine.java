/*
 * Coroutine body that performs analytics startup for the application, despite its name. It
 * snapshots the ScreenOwner instances under their lock and initializes ScreenOwner only if there
 * are none. It then requests a token, passing an AppInitCallback of kind 2 that saves the token.
 * Finally it fetches remote config and sets the app name from a string resource. All steps share
 * one try block, so an exception in any step prints its message and skips the remaining steps.
 * create2 builds an instance and runs the body at once with Unit.
 */
package app.foreground;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.application.GalleryApplicationSG;

import java.util.ArrayList;

import app.analytics.AnalyticsHelper;
import app.analytics.ext.AnalyticsHelperExKt;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import app.screen.ScreenOwner;
import app.suspend.SuspendLambda;

public final class MediaScanCoroutine extends SuspendLambda implements SegmentCreator {
    public final GalleryApplicationSG app;

    public MediaScanCoroutine(GalleryApplicationSG galleryApplicationSG, Continuation2 continuation2) {
        super(2, continuation2);
        this.app = galleryApplicationSG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        MediaScanCoroutine mediaScanCoroutine = (MediaScanCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        mediaScanCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MediaScanCoroutine(this.app, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GalleryApplicationSG galleryApplicationSG = this.app;
        int companion = GalleryApplicationSG.defaultFlag;
        galleryApplicationSG.getClass();
        try {
            AnalyticsHelper analyticsCompanion = AnalyticsHelper.instance;
            AnalyticsHelper analyticsInstance = AnalyticsHelperExKt.getAnalyticsInstance();
            ArrayList list;
            synchronized (ScreenOwner.LOCK) {
                // Copying the values while holding ScreenOwner.LOCK gives a consistent snapshot to
                // test, rather than reading the shared map unguarded.
                list = new ArrayList<>(ScreenOwner.INSTANCES.values());
            }
            // Initialize only when no instance has been registered yet
            if (list.isEmpty()) {
                ScreenOwner.initialize(galleryApplicationSG);
            }
            // Kind 2 falls through to the default branch of AppInitCallback, which writes the
            // received token into the FCM final token preference.
            analyticsInstance.fetchToken(galleryApplicationSG, new AppInitCallback(galleryApplicationSG, 2));
            AnalyticsHelper.fetchConfig(analyticsInstance, galleryApplicationSG);
            // The app name is read from resources at run time, so a localized value is used; the
            // not-null check throws if getString returned null.
            String string = galleryApplicationSG.getResources().getString(R.string.app_name_local);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AnalyticsHelper.setAppName(analyticsInstance, string);
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println((Object) message);
        }
        return Unit.INSTANCE;
    }
}
