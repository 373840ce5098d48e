// Stand-in for Firebase's Kotlin entry to analytics (Firebase.analytics), bundled here under another
// name: the analytics instance of the app's context, which the dependency container holds once the
// application has started it. Before that there is no context, and the call fails.
package app.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class HostAddress {

    private HostAddress() {
    }

    public static FirebaseAnalytics getInstance() {
        Context context = runtime.koin.KoinApplication.androidContext;
        if (context == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return FirebaseAnalytics.getInstance(context);
    }
}
