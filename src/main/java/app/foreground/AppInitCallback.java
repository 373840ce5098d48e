/*
 * Runs one of three one-argument callbacks, chosen by the integer kind fixed at construction,
 * against the application passed in. Kind 0 sets the AppLovin privacy flags. Kind 1 configures a
 * Koin application. Any other kind stores a received token in the preference store. Every path
 * returns Unit. MediaScanCoroutine builds it with kind 2, so it serves as the token callback for
 * the analytics token fetch.
 */
package app.foreground;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.selvenor.sg_utility.PreferenceStore;

import app.core.PreferenceProvider;
import com.simple.gallery.album.photo.application.GalleryApplicationSG;

import kotlin.jvm.internal.Intrinsics;
import app.di.module.ContextModuleBinder;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import app.prefs.StringPrefs;
import kotlin.Unit;
import app.module.BoolState;
import runtime.koin.KoinApplication;

public final class AppInitCallback extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch in apply: 0 for privacy flags, 1 for Koin setup, and any other value for
     * token storage.
     */
    public final int kind;
    public final GalleryApplicationSG app;

    public AppInitCallback(GalleryApplicationSG application, int i2) {
        super(1);
        this.kind = i2;
        this.app = application;
    }

    @Override
    public final Object apply(Object additionalData) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        GalleryApplicationSG application = this.app;
        switch (kind) {
            case 0: {
                ((Boolean) additionalData).getClass();
                // The Boolean argument is read only through getClass, which throws on null or on a
                // non-Boolean value; its true or false value never affects the flags, which are
                // always all set to true.
                AppLovinPrivacySettings.setHasUserConsent(true, application.getApplicationContext());
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, application.getApplicationContext());
                AppLovinPrivacySettings.setDoNotSell(true, application.getApplicationContext());
                return unit;
            }
            case 1: {
                KoinApplication koinApplication = (KoinApplication) additionalData;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                Intrinsics.checkNotNullParameter(application, "androidContext");
                // The Android context must be attached before modules are registered, so that
                // module definitions needing a context can resolve it.
                koinApplication.androidContext(application);
                ContextModuleBinder moduleBinder = new ContextModuleBinder(application, 2);
                BoolState module = new BoolState(false);
                // The binder is applied to the freshly created module before modules(...) receives
                // it, so Koin gets the module after the binder has run on it.
                moduleBinder.apply(module);
                koinApplication.modules(module);
                return unit;
            }
            default: {
                String token = (String) additionalData;
                Intrinsics.checkNotNullParameter(token, "token");
                // The concatenated message is only null-checked; nothing is written out.
                Intrinsics.checkNotNullParameter("loadFirebase: ".concat(token), "message");
                int companion = GalleryApplicationSG.defaultFlag;
                StringPrefs fcmFinalToken = PreferenceProvider.getPreferenceStore(application).getFcmFinalToken();
                // If the store has no token holder, the token is dropped without error.
                if (fcmFinalToken != null) {
                    fcmFinalToken.setValue(token);
                }
                return unit;
            }
        }
    }
}
