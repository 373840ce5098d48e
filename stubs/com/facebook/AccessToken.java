package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK's access token: the token text, the app and user it belongs to, its
 * granted, declined and expired permissions, where it came from and its dates. Nobody signs in
 * here, so no token is ever current; a token only exists when one is read back from a parcel.
 */
public final class AccessToken implements Parcelable {
    /** The date that stands for "never expires". */
    public static final Date OoooO00 = new Date(Long.MAX_VALUE);

    /** When the token expires. */
    public final Date Oooo000;
    /** The granted permissions. */
    public final Set<String> Oooo00O;
    /** The declined permissions. */
    public final Set<String> Oooo00o;
    /** The expired permissions. */
    public final Set<String> Oooo0;
    /** The token text. */
    public final String Oooo0O0;
    /** Where the token came from. */
    public final Object Oooo0OO;
    /** When the token was last refreshed. */
    public final Date OoooO0;
    /** The application id. */
    public final String Oooo0o;
    /** The user id. */
    public final String Oooo0oO;
    /** When data access expires. */
    public final Date Oooo0oo;

    public AccessToken(String token, String applicationId, String userId, Collection permissions,
                       Collection declinedPermissions, Collection expiredPermissions, Object source,
                       Date expirationTime, Date lastRefreshTime, Date dataAccessExpirationTime) {
        this.Oooo0O0 = token;
        this.Oooo0o = applicationId;
        this.Oooo0oO = userId;
        this.Oooo00O = set(permissions);
        this.Oooo00o = set(declinedPermissions);
        this.Oooo0 = set(expiredPermissions);
        this.Oooo0OO = source;
        this.Oooo000 = expirationTime != null ? expirationTime : OoooO00;
        this.OoooO0 = lastRefreshTime != null ? lastRefreshTime : new Date();
        this.Oooo0oo = dataAccessExpirationTime != null ? dataAccessExpirationTime : OoooO00;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public AccessToken(Parcel source) {
        this.Oooo000 = new Date(source.readLong());
        this.Oooo00O = set(readList(source));
        this.Oooo00o = set(readList(source));
        this.Oooo0 = set(readList(source));
        this.Oooo0O0 = source.readString();
        this.Oooo0OO = source.readString();
        this.OoooO0 = new Date(source.readLong());
        this.Oooo0o = source.readString();
        this.Oooo0oO = source.readString();
        this.Oooo0oo = new Date(source.readLong());
    }

    private static List<String> readList(Parcel source) {
        List<String> list = new ArrayList<>();
        source.readStringList(list);
        return list;
    }

    private static Set<String> set(Collection values) {
        return values == null ? Collections.<String>emptySet()
                : Collections.unmodifiableSet(new HashSet<String>(values));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(Oooo000.getTime());
        dest.writeStringList(new ArrayList<>(Oooo00O));
        dest.writeStringList(new ArrayList<>(Oooo00o));
        dest.writeStringList(new ArrayList<>(Oooo0));
        dest.writeString(Oooo0O0);
        dest.writeString(Oooo0OO == null ? null : Oooo0OO.toString());
        dest.writeLong(OoooO0.getTime());
        dest.writeString(Oooo0o);
        dest.writeString(Oooo0oO);
        dest.writeLong(Oooo0oo.getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
