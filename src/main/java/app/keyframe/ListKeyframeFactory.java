/*
 * StateHolder whose stored value, cast to a List, becomes a ListKeyframeValue; the constructor
 * passes value and type straight up.
 */
package app.keyframe;

import java.util.List;

import app.ui.effects.StateHolder;
import app.value.KeyframeValue;
import app.value.ListKeyframeValue;

public final class ListKeyframeFactory extends StateHolder
{

    public ListKeyframeFactory(final Object value, final int type) {
        super(value, type);
    }

    @Override
    public final KeyframeValue createValue() {
        return new ListKeyframeValue((List) value);
    }

}
