package com.google.android.gms.internal.ads;

import android.os.Parcelable;

/**
 * Stand-in for the base of the ID3 metadata frames of the Mobile Ads SDK's bundled player (text
 * information frames, comment frames): one parsed entry of a media file's metadata.
 */
public abstract class zzagd implements Parcelable {
}
