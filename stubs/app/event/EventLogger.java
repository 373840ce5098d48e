package app.event;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;

/** Stand-in for the Facebook SDK's access token companion under this name: the current token, or null. */
public final class EventLogger {
    private EventLogger() {
    }

    public static AccessToken getCurrentAccessToken() {
        return AccessTokenManager.Companion.getDefaultManager().eyd3OXAZgV;
    }
}
