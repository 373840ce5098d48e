package ads.loader;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ParametersBuilder {
    public boolean allowAudioMixedMimeTypeAdaptiveness;
    public boolean allowMultipleVideoDecoders;
    public boolean allowVideoMixedMimeTypeAdaptiveness;
    public boolean exceedRendererCapabilities;
    public boolean forceHighestSupportedBitrate;
    public boolean forceLowestBitrate;
    public SparseArray overrides;
    public SparseBooleanArray rendererDisabled;
    public boolean tunnelingEnabled;

    public ParametersBuilder(Object p0) {
    }

    public ParametersBuilder() {
    }
}
