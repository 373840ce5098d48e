/*
 * Callback pair that an implementer receives when an ad starts and when it ends.
 */
package ads.signals;

public interface AdLifecycleListener {

    void onAdStart();

    void onAdEnd();
}
