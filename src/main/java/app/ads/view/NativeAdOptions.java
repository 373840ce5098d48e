/*
 * Plain mutable holder of native ad options. Its fields stay false, zero or null until a caller
 * sets them.
 */
package app.ads.view;

import app.audio.tasks.AdFormat;

public final class NativeAdOptions {
    public boolean returnUrlsForImages;
    public AdFormat videoOptions;
    public boolean startMuted;
    public int requestedImageOrientation;
    public boolean customControlsRequested;
    public int adChoicesPlacement;
    public int mediaAspectRatio;
}
