package app.callbacks;

import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.Display;
import android.view.RoundedCorner;
import android.content.pm.PackageManager;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

import app.loader.ChecksumsCallback;

/**
 * Static wrappers that each make one platform call. Builder methods set a single field, and a
 * later call to the same setter replaces the earlier value.
 */
public abstract class MetricsHelper {

    // Player version reported to the metrics builder.
    private static final String PLAYER_VERSION = "1.4.0-alpha02";

    /**
     * Position is one of the RoundedCorner.POSITION_* constants. The result is null when the
     * display has no rounded corner there.
     */
    public static RoundedCorner getDisplayRoundedCorner(int position, Display display) {
        // Query the rounded corner via the display API.
        return display.getRoundedCorner(position);
    }

    public static void referenceNoSessionId() {
        // Reads the "no session" id without using it.
        LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * The callback receives the results later. The list holds the trusted installer certificates.
     * Throws NameNotFoundException when the package is not installed.
     */
    public static void requestChecksums(PackageManager manager, String packageName, ArrayList list, ChecksumsCallback callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Without splits; 8 requests the whole-file SHA-256 checksum.
        manager.requestChecksums(packageName, false, 8, list, callback);
    }

    // Assign the player version string to a metrics builder.
    public static PlaybackMetrics.Builder applyPlayerVersionAlpha(PlaybackMetrics.Builder builder) {
        PlaybackMetrics.Builder b = builder;
        // Returns the same builder so calls can be chained. If applyPlayerVersion also runs,
        // whichever call runs last sets the reported version.
        return b.setPlayerVersion(PLAYER_VERSION);
    }

    // Set the player name on a metrics builder.
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    // Populate the container mime type on a track change event builder.
    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    // Set the total time spent transferring network data.
    public static void recordNetworkTransferDuration(PlaybackMetrics.Builder builder, long duration) {
        builder.setNetworkTransferDurationMillis(duration);
    }

    // Store the reason why a track change occurred.
    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        // Reason is expected to be one of the TrackChangeEvent.TRACK_CHANGE_REASON_* constants.
        builder.setTrackChangeReason(reason);
    }

    // Mark the track state as on.
    public static void applyTrackStateOn(TrackChangeEvent.Builder builder) {
        // 1 equals TrackChangeEvent.TRACK_STATE_ON.
        builder.setTrackState(1);
    }

    // Set the audio underrun count.
    public static void recordAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    // Set the audio underrun count.
    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        // This is the same setter as recordAudioUnderrunCount, so the later of the two calls sets
        // the count.
        builder.setAudioUnderrunCount(count);
    }

    // Set how many bytes were read from the network.
    public static void recordNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }

    // Assign the sample mime type for a track change event.
    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        TrackChangeEvent.Builder b = builder;
        b.setSampleMimeType(mimeType);
    }

    // Update the reported bitrate.
    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    /**
     * Overwrites any version set by applyPlayerVersionAlpha on the same builder.
     */
    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        PlaybackMetrics.Builder b = builder;
        // Store the 1.3.1 player version string.
        return b.setPlayerVersion("1.3.1");
    }

    // Set how many video frames were dropped.
    public static void recordVideoFramesDropped(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesDropped(frames);
    }

    // Attach the codec name to the track change event.
    public static void applyCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    // Record the reported width.
    public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
        TrackChangeEvent.Builder b = builder;
        b.setWidth(width);
    }

    // Set the total number of played video frames.
    public static void recordVideoFramesPlayed(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesPlayed(frames);
    }

    // Update the audio channel count.
    public static void applyChannelCount(TrackChangeEvent.Builder builder, int channels) {
        builder.setChannelCount(channels);
    }

    // Store the height in the track change event.
    public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }
}
