/*
 * Immutable slider range made of a minimum, a maximum and a default value. A fixed step of 0.01
 * appears as a constant in equals, hashCode and toString but is not stored per instance.
 */
package app.sg.model;

import kotlin.jvm.internal.Intrinsics;

public final class SliderVal {

    public final float defaultVal;
    public final float maxVal;
    public final float minVal;


    /**
     * The arguments are min, max, default, in that order. Nothing here checks that min <= default
     * <= max.
     */
    public SliderVal(float minVal, float maxVal, float defaultVal) {
        this.minVal = minVal;
        this.maxVal = maxVal;
        this.defaultVal = defaultVal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderVal)) {
            return false;
        }
        SliderVal sliderVal = (SliderVal) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which differs
        // from ==.
        if (Float.compare(this.minVal, sliderVal.minVal) != 0) {
            return false;
        }
        if (Float.compare(this.maxVal, sliderVal.maxVal) != 0) {
            return false;
        }
        if (Float.compare(this.defaultVal, sliderVal.defaultVal) != 0) {
            return false;
        }
        // This compares the constant step with itself and is always true, so equality depends only
        // on the three stored values.
        if (Intrinsics.areEqual(Float.valueOf(0.01f), Float.valueOf(0.01f))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // min, max and default are combined with factor 31, and the step's hash, which is the same
        // for every instance, is added last.
        return Float.valueOf(0.01f).hashCode() + ((Float.hashCode(this.defaultVal) + ((Float.hashCode(this.maxVal) + (Float.hashCode(this.minVal) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SGSliderVal(minVal=" + this.minVal + ", maxVal=" + this.maxVal + ", defaultVal=" + this.defaultVal + ", stepSize=" + Float.valueOf(0.01f) + ")";
    }
}
