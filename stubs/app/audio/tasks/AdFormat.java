package app.audio.tasks;

import ads.loader.PlaybackConfig;

/**
 * Stand-in for small option holders that the bundled libraries share under this name: the crash
 * reporting SDK's feature flags (crash reports, ANR reports, build ids), and the builder of the
 * media player's audio offload preferences, which build() turns into a PlaybackConfig.
 */
public final class AdFormat {
    public boolean collectReports;
    public boolean collectAnrs;
    public boolean collectBuildIds;

    public boolean directPlaybackEnabled;
    public boolean offloadEnabled;
    public boolean spatialEnabled;

    public AdFormat() {
    }

    public AdFormat(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }

    public PlaybackConfig build() {
        return new PlaybackConfig(this);
    }
}
