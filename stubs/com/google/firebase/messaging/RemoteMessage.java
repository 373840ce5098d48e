package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.parcel3.ParcelCreator;

/**
 * Stand-in for the messaging SDK's push message: the extras bundle that delivered it, read as its
 * data payload and its notification part. It is written in the layout that ParcelCreator reads
 * back (kind 5).
 */
public final class RemoteMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** The data payload: every extra that is not one of the messaging service's own keys. */
    public Map<String, String> getData() {
        if (data == null) {
            HashMap<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** The notification part, or null when the message has none. */
    public Notification getNotification() {
        if (notification == null && isNotification(bundle)) {
            notification = new Notification(bundle);
        }
        return notification;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    static boolean isNotification(Bundle bundle) {
        return "1".equals(getString(bundle, "gcm.n.e")) || getString(bundle, "gcm.n.title") != null
                || getString(bundle, "gcm.n.body") != null || getString(bundle, "gcm.n.image") != null;
    }

    /** A notification key, in its current form or its older "gcm.notification." form. */
    static String getString(Bundle bundle, String key) {
        String value = bundle.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = bundle.getString(key.replace("gcm.n.", "gcm.notification."));
        }
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /** The notification part of a push message. */
    public static class Notification {
        private final String title;
        private final String body;
        private final String imageUrl;

        Notification(Bundle bundle) {
            this.title = getString(bundle, "gcm.n.title");
            this.body = getString(bundle, "gcm.n.body");
            this.imageUrl = getString(bundle, "gcm.n.image");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl == null ? null : Uri.parse(imageUrl);
        }
    }
}
