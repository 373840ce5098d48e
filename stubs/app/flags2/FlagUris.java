package app.flags2;

import android.net.Uri;

/** Stand-in for the address of the Play services configuration store. */
public final class FlagUris {
    public static final Uri BASE_URI = Uri.parse("content://com.google.android.gms.phenotype/");

    private FlagUris() {
    }
}
