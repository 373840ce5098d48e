/*
 * Pause, resume and destroy hooks for an ad that follows a host lifecycle.
 */
package app.mediation2;

public interface AdLifecycle {
    void onPause();
    void onResume();
    void onDestroy();
}
