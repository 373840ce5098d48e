/*
 * Callbacks through which playback reports errors, completion, failures, progress, seeks and state
 * changes.
 */
package ads.loader;

public interface PlayerListener {
  public void onError(
    final String adInfo, final Exception error);

  public void onCompleted();

  public void onFailure(final Exception exception);

  public void onProgress(final int i, final int position);

  public void onSeek(final long time, final boolean fromUser);

  public void onStateChanged(final int state);
}
