package ads.loader;

/** Stand-in for the bundled video player's track selection parameters, as its track infos see them. */
public interface TrackSelectionConfig {
}
