package ads.loader;

/** Stand-in for the ad SDK's audio processor: a media3 AudioProcessor. */
public interface AudioProcessor extends androidx.media3.common.audio.AudioProcessor {
}
