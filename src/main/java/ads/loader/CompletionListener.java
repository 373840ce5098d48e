/*
 * A single no-argument callback signalling that some work has completed.
 */
package ads.loader;

public interface CompletionListener{

	 void onComplete();
}
