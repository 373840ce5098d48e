package app.analytics.util;

import android.os.IInterface;

/** Stand-in for the marker of a bundled ML Kit remote interface; it adds nothing to IInterface. */
public interface ValueMarker extends IInterface {
}
