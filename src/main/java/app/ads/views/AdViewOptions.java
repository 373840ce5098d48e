/*
 * Mutable set of ad view settings in public fields, left at null, zero or false until assigned.
 */
package app.ads.views;

import app.audio.tasks.AdFormat;

public final class AdViewOptions {

    public AdFormat format;
    public int retries;
    public int timeout;
    public int minWidth;
    public int maxCount;
    public boolean muted;
    public boolean verbose;
    public boolean enabled;
    public boolean cacheable;
}
