package ads.source;

/** Stand-in for the ad SDK's configuration of a bundled media source. */
public class SourceConfig {
}
