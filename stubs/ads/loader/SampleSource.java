package ads.loader;

/** Stand-in for the media player's source of samples that a source change event names. */
public class SampleSource {
}
