/*
 * Combines two independent one-dimensional keyframe sources, stored as first and second, into one
 * SplitKeyframeValue.
 */
package app.keyframe;

import java.util.List;

import app.value.KeyframeValue;
import app.value.ListKeyframeValue;
import app.value.SplitKeyframeValue;

/**
 * {@link AnimatableValue} built from two separate {@link ListKeyframeFactory} dimensions.
 */
public final class SplitDimensionPathValue implements AnimatableValue
{
    public final ListKeyframeFactory first;

    public final ListKeyframeFactory second;


    public SplitDimensionPathValue(final ListKeyframeFactory splitDimensionX, final ListKeyframeFactory splitDimensionY) {
        this.first = splitDimensionX;
        this.second = splitDimensionY;
    }

    @Override
    public final List getKeyframes() {
        // Keyframes exist only per dimension, so asking for a combined list always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final KeyframeValue createValue() {
        // Each dimension is built separately and cast to ListKeyframeValue, which
        // ListKeyframeFactory.createValue always returns.
        return new SplitKeyframeValue(
                (ListKeyframeValue) first.createValue(),
                (ListKeyframeValue) second.createValue());
    }

    @Override
    public final boolean isStatic() {
        // Static only when both dimensions are static.
        return first.isStatic() && second.isStatic();
    }
}
