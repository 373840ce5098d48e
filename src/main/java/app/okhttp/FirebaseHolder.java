/*
 * Wraps the remote-config service registered under "firebase", fetched once from the screen
 * owner's config registry when constructed.
 */
package app.okhttp;

import app.config.ConfigRegistry;
import app.remoteconfig.RemoteConfigService;
import app.screen.ScreenOwner;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseHolder {
    /**
     * Cached by OkHttpSupport.getFirebaseHolder; volatile so an unlocked read sees a fully
     * constructed holder.
     */
    public static volatile FirebaseHolder instance;
    public static final OkHttpSupport lock = new OkHttpSupport(0,0);

    public final RemoteConfigService firebaseService;

    public FirebaseHolder() {
        ConfigRegistry configRegistry = (ConfigRegistry) ScreenOwner.getInstance().get(ConfigRegistry.class);
        RemoteConfigService config = configRegistry.get("firebase");
        Intrinsics.checkNotNullExpressionValue(config, "getInstance(...)");
        this.firebaseService = config;
    }
}
