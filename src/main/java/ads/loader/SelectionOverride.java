/*
 * Holds a track group together with the chosen track indices inside it.
 */
package ads.loader;

public final class SelectionOverride {
  public final ResponseData group;
  public final int[] tracks;

  public SelectionOverride(ResponseData group, int[] tracks) {
    // An empty array is logged with an IllegalArgumentException attached, not thrown, so
    // construction still completes.
    if (tracks.length == 0) {
      AdsLog.errorWithThrowable("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
    }

    this.group = group;
    this.tracks = tracks;
  }
}
