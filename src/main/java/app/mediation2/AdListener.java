/*
 * Base listener with opened-externally, clicked, left-application and dismissed callbacks, which
 * several listeners in this package extend.
 */
package app.mediation2;

public interface AdListener {

    void onAdOpenedExternal();

    void onAdClicked();

    void onAdLeftApplication();
    void onAdDismissed();
}
