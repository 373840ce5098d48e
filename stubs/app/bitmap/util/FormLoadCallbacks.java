package app.bitmap.util;

import com.google.android.ump.UserMessagingPlatform;

/** Stand-in for the consent SDK's callbacks of one consent form load; only failures are told here. */
public interface FormLoadCallbacks extends UserMessagingPlatform.OnConsentFormLoadFailureListener {
}
