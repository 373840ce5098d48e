/*
 * Captures track selection settings from a ParametersBuilder: seven flags, per-renderer override
 * maps keyed by TrackGroupKey, and the set of disabled renderers. Lookups (hasOverride,
 * validateOverride, isRendererDisabled) go by renderer index. equals compares the base parameters
 * and flags first, then walks both collections key by key, while hashCode covers only the base
 * hash and the flags.
 */
package ads.loader;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import app.tasks.StringUtils;

import java.util.Map;
import java.util.Set;

public final class TrackSelectorParameters extends ParametersBase {
    public static final int VERSION;
    public final boolean allowMultipleVideoDecoders;
    public final boolean allowVideoMixedMimeTypeAdaptiveness;
    public final SparseArray overrides;
    public final SparseBooleanArray rendererDisabled;
    public final boolean forceHighestSupportedBitrate;
    public final boolean forceLowestBitrate;
    public final boolean exceedRendererCapabilities;
    public final boolean allowAudioMixedMimeTypeAdaptiveness;
    public final boolean tunnelingEnabled;

    static {
        VERSION = 0;
        // builds a default instance and the field keys; the results are not kept
        ParametersBuilder defaultBuilder = new ParametersBuilder();
        new TrackSelectorParameters(defaultBuilder);
        // 1000 in base 36 is "rs" (27 * 36 + 28).
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }

    /**
     * The two collections are taken by reference, so this object and the builder share the same
     * SparseArray and SparseBooleanArray.
     */
    public TrackSelectorParameters(final ParametersBuilder parametersBuilder) {
        super(parametersBuilder);
        this.forceLowestBitrate = parametersBuilder.forceLowestBitrate;
        this.forceHighestSupportedBitrate = parametersBuilder.forceHighestSupportedBitrate;
        this.exceedRendererCapabilities = parametersBuilder.exceedRendererCapabilities;
        this.allowMultipleVideoDecoders = parametersBuilder.allowMultipleVideoDecoders;
        this.allowAudioMixedMimeTypeAdaptiveness = parametersBuilder.allowAudioMixedMimeTypeAdaptiveness;
        this.allowVideoMixedMimeTypeAdaptiveness = parametersBuilder.allowVideoMixedMimeTypeAdaptiveness;
        this.tunnelingEnabled = parametersBuilder.tunnelingEnabled;
        this.overrides = parametersBuilder.overrides;
        this.rendererDisabled = parametersBuilder.rendererDisabled;
    }

    /**
     * Does nothing when the renderer has no override map; otherwise hands whatever the map returns
     * for trackGroupKey to StringUtils.checkValue.
     */
    public final void validateOverride(final int rendererIndex, final TrackGroupKey trackGroupKey) {
        final Map map = (Map) this.overrides.get(rendererIndex);
        if (map != null) {
            StringUtils.checkValue(map.get(trackGroupKey));
        }
    }

    /**
     * Renderers never marked read as false, since SparseBooleanArray.get defaults to false for
     * absent keys.
     */
    public final boolean isRendererDisabled(final int rendererIndex) {
        return this.rendererDisabled.get(rendererIndex);
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity shortcut, then an exact class match, then base equality and the seven flags,
        // all before the costlier collection walks.
        if (this == o) {
            return true;
        }
        if (o == null || TrackSelectorParameters.class != o.getClass()) {
            return false;
        }
        final TrackSelectorParameters trackSelectorParameters = (TrackSelectorParameters)o;
        if (super.equals(o) && this.forceLowestBitrate == trackSelectorParameters.forceLowestBitrate && this.forceHighestSupportedBitrate == trackSelectorParameters.forceHighestSupportedBitrate && this.exceedRendererCapabilities == trackSelectorParameters.exceedRendererCapabilities && this.allowMultipleVideoDecoders == trackSelectorParameters.allowMultipleVideoDecoders && this.allowAudioMixedMimeTypeAdaptiveness == trackSelectorParameters.allowAudioMixedMimeTypeAdaptiveness && this.allowVideoMixedMimeTypeAdaptiveness == trackSelectorParameters.allowVideoMixedMimeTypeAdaptiveness && this.tunnelingEnabled == trackSelectorParameters.tunnelingEnabled) {
            final SparseBooleanArray rendererDisabled = this.rendererDisabled;
            // Equal sizes plus every key of this set being present in the other's means both hold
            // the same renderer indices.
            if (rendererDisabled.size() == trackSelectorParameters.rendererDisabled.size()) {
                for (int size = rendererDisabled.size(), i = 0; i < size; ++i) {
                    if (trackSelectorParameters.rendererDisabled.indexOfKey(rendererDisabled.keyAt(i)) < 0) {
                        return false;
                    }
                }

                final SparseArray overrides = this.overrides;
                // For each renderer, both maps must have the same size and every entry here must
                // exist there with a value equal by Util.equal; with equal sizes that makes the
                // maps match entry for entry.
                if (overrides.size() == trackSelectorParameters.overrides.size()) {
                    for (int size2 = overrides.size(), j = 0; j < size2; ++j) {
                        final int indexOfKey = trackSelectorParameters.overrides.indexOfKey(overrides.keyAt(j));
                        if (indexOfKey < 0) {
                            return false;
                        }
                        final Map map = (Map) overrides.valueAt(j);
                        final Map map2 = (Map) trackSelectorParameters.overrides.valueAt(indexOfKey);
                        if (map.size() != map2.size()) {
                            return false;
                        }
                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            final TrackGroupKey trackGroupKey = (TrackGroupKey)entry.getKey();
                            if (!map2.containsKey(trackGroupKey) || !Util.equal(entry.getValue(), map2.get(trackGroupKey))) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
            // Reached when the disabled-renderer or override collections differ in size.
            return false;
        }
        return false;
    }

    /**
     * True even when the key is mapped to null, since only containsKey is checked.
     */
    public final boolean hasOverride(final int rendererIndex, final TrackGroupKey trackGroupKey) {
        final Map map = (Map) this.overrides.get(rendererIndex);
        return map != null && map.containsKey(trackGroupKey);
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31 (961 = 31^2, 28629151 = 31^5), the same as 31-based
        // hashing with some zero-valued slots folded in; arithmetic wraps on overflow. Leaving out
        // the collections stays consistent with equals, because equal objects still share the base
        // hash and flags.
        return ((((((((super.hashCode() + 31) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 961 + (this.forceHighestSupportedBitrate ? 1 : 0)) * 961 + (this.exceedRendererCapabilities ? 1 : 0)) * 28629151 + (this.allowMultipleVideoDecoders ? 1 : 0)) * 31 + (this.allowAudioMixedMimeTypeAdaptiveness ? 1 : 0)) * 31 + (this.allowVideoMixedMimeTypeAdaptiveness ? 1 : 0)) * 961 + (this.tunnelingEnabled ? 1 : 0)) * 31;
    }
}
