/*
 * Callbacks for start and stop notifications.
 */
package ads.loader;

public interface StartStopListener{
	void onStarted();

	void onStopped();
}
