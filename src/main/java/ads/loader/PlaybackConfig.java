/*
 * Immutable value object holding three playback switches: direct playback, offload and spatial
 * audio. It is copied from an AdFormat builder, and DEFAULT is what a builder produces with no
 * changes. Equality and hashing both use all three flags.
 */
package ads.loader;

import app.audio.tasks.AdFormat;

public final class PlaybackConfig {

  public static final PlaybackConfig DEFAULT = new AdFormat().build();
  
  public final boolean directPlaybackEnabled;
  
  public final boolean offloadEnabled;

  public final boolean spatialEnabled;

  public PlaybackConfig(AdFormat builder) {
      this.directPlaybackEnabled = builder.directPlaybackEnabled;
      this.offloadEnabled = builder.offloadEnabled;
      this.spatialEnabled = builder.spatialEnabled;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null || getClass() != other.getClass()) {
      return false;
    }
    PlaybackConfig audioOffloadPreferences = (PlaybackConfig) other;
    return directPlaybackEnabled == audioOffloadPreferences.directPlaybackEnabled
        && offloadEnabled == audioOffloadPreferences.offloadEnabled
        && spatialEnabled == audioOffloadPreferences.spatialEnabled;
  }

  /**
   * Packs the flags into bits: direct is 4, offload is 2 (added twice) and spatial is 1, so all
   * eight combinations hash to different values from 0 to 7; for example, direct and spatial on
   * with offload off gives 4 + 0 + 1 = 5.
   */
  @Override
  public int hashCode() {
    int result = (directPlaybackEnabled ? 1 : 0) << 2;
    int offload = offloadEnabled ? 1 : 0;
    return offload + offload + result + (spatialEnabled ? 1 : 0);
  }

}
