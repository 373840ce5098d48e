/*
 * Keyframed property contract: keyframe list, built value, static check.
 */
package app.keyframe;

import java.util.List;

import app.value.KeyframeValue;

public interface AnimatableValue
{
    List getKeyframes();

    KeyframeValue createValue();

    boolean isStatic();

}
