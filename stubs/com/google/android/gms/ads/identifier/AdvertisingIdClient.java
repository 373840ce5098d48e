package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

import ads.identifier.error.LoadException;
import ads.identifier.error.MessageException;

/**
 * Stand-in for Play services' advertising id client. It answers as a device without Play
 * services: there is no advertising id service to connect to, so start and getAdvertisingIdInfo
 * fail with the not-available error (LoadException, the bundled name for it).
 */
public class AdvertisingIdClient {
    private static volatile boolean skipGmsCoreVersionCheck;

    private final Context context;

    public AdvertisingIdClient(Context context) {
        this.context = context;
    }

    public void start() throws IOException, LoadException, MessageException {
        throw new LoadException();
    }

    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, IllegalStateException, LoadException, MessageException {
        throw new LoadException();
    }

    public static void setShouldSkipGmsCoreVersionCheck(boolean skip) {
        skipGmsCoreVersionCheck = skip;
    }

    /** An advertising id and whether the user limits ad tracking. */
    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
