package ads.loader;

import java.util.function.Supplier;

public final class AdConfig {
    // The search ad's settings as they stand with no ad service to change them: the extras key
    // that gives its content URL, its page path, and whether (and which) preferences go with it.
    public static final Supplier<String> queryParamKey = () -> "contentUrl";
    public static final Supplier<String> urlDomain = () -> "/search";
    public static final Supplier<String> preferenceKeys = () -> "";
    public static final AdFlags.Gate preferenceParamsEnabled = new AdFlags.Gate(false);

    public final float density;
    public final int delay;
    public final int flags;
    public final int height;
    public final int minWidth;
    public final int maxWidth;
    public final int priority;
    public final int refreshRate;
    public final int retries;
    public final int timeout;
    public final int adType;
    public final boolean testMode;
    public final int width;
    public final int[] sizes;

    /**
     * Argument order differs from field order: the seventh argument is sizes and the eleventh is
     * density. The array is stored as passed, so later changes by the caller show through.
     */
    public AdConfig(int i, boolean z, int i2, int i3, int i4, int i5, int[] iArr, int i6, int i7, int i8, float f, int i9, int i10, int i11) {
        this.adType = i;
        this.testMode = z;
        this.width = i2;
        this.height = i3;
        this.minWidth = i4;
        this.maxWidth = i5;
        this.sizes = iArr;
        this.priority = i6;
        this.refreshRate = i7;
        this.timeout = i8;
        this.density = f;
        this.flags = i9;
        this.retries = i10;
        this.delay = i11;
    }
}
