/*
 * Keyframe source that extends StateHolder with an integer type code, which createValue and
 * createInterpolator switch on to pick a value class and an interpolator. The ArrayList
 * constructor fixes the type at 1 and expects KeyframePair entries with AnimatablePath start and
 * end. It rewrites in place each pair whose two paths hold a different number of times, so that
 * both share one merged, sorted and duplicate-free time array.
 */
package app.keyframe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.effects.StateHolder;
import geometry.KeyframePair;
import app.interpolation.BaseInterpolator;
import app.interpolation.BezierInterpolator;
import app.interpolation.HoldInterpolator;
import app.interpolation.LinearInterpolator;
import app.model.AnimatablePath;
import app.value.IndexedKeyframeValue;
import app.value.KeyframeValue;
import app.value.PathKeyframe;
import app.value.PointKeyframe;
import app.value.ScalarKeyframe;
import app.value.ShapeKeyframe;

public final class KeyframeFactory extends StateHolder
{

    /**
     * Any code outside 0-5 gives ShapeKeyframe, and any code other than 0 or 1 gives
     * BezierInterpolator.
     */
    public final int type;

    public KeyframeFactory(int type) {
        super(7);
        this.type = type;
    }

    public KeyframeFactory(int type, List keyframes) {
        super(keyframes, 5);
        this.type = type;
    }

    public KeyframeFactory(final ArrayList frames)
    {
        super(frames, 5);
        type = 1;

        /* Where the start and end values of a pair hold a different number of times, give both
           the same merged times. */
        for (int i = 0; i < frames.size(); i++) {

            /* Cast out animatable paths from keyframe pair. */
            KeyframePair pair = (KeyframePair) frames.get(i);
            AnimatablePath start = (AnimatablePath) pair.start;
            AnimatablePath end = (AnimatablePath) pair.end;

            // Pairs missing either path, or whose time arrays have equal length, are kept
            // unchanged, even when the times themselves differ.
            if (start == null || end == null || start.times.length == end.times.length) {
                continue;
            }

            /* Merge both time arrays, sorted and without duplicate values. */
            float[] mergedTimes = new float[start.times.length + end.times.length];
            System.arraycopy(start.times, 0, mergedTimes, 0, start.times.length);
            System.arraycopy(end.times, 0, mergedTimes, start.times.length, end.times.length);
            Arrays.sort(mergedTimes);

            int index = 0;
            float lastVal = Float.NaN;
            // Compacts the sorted array in place, with index counting the distinct values written
            // so far; lastVal starts as NaN, which equals nothing, so the first entry is always
            // kept. Example: start {0, 0.5} and end {0, 0.25, 1} merge to {0, 0, 0.25, 0.5, 1} and
            // compact to {0, 0.25, 0.5, 1}.
            for (int j = 0; j < mergedTimes.length; j++) {
                float currentVal = mergedTimes[j];
                if (currentVal != lastVal) {
                    mergedTimes[index] = currentVal;
                    index++;
                    lastVal = mergedTimes[j];
                }
            }

            mergedTimes = Arrays.copyOfRange(mergedTimes, 0, index);
            AnimatablePath entryStart = start.withTimes(mergedTimes);
            AnimatablePath entryEnd = end.withTimes(mergedTimes);
            pair = new KeyframePair(entryStart, entryEnd);
            // The caller's ArrayList itself is modified, after it has already been handed to the
            // superclass constructor.
            frames.set(i, pair);
        }

    }

    @Override
    public KeyframeValue createValue()
    {

        // value comes from StateHolder and is cast to List for every type.
        switch (type)
        {

            case 0:
                return new ScalarKeyframe((List) value);

            case 1:
                return new IndexedKeyframeValue(0, (List) value);

            case 2:
                return new PointKeyframe((List) value);

            case 3:
                return new IndexedKeyframeValue(1, (List) value);

            case 4:
                return new IndexedKeyframeValue(2, (List) value);

            case 5:
                return new PathKeyframe((List) value);

            default:
                return new ShapeKeyframe((List) value);

        }

    }

    public BaseInterpolator createInterpolator()
    {

        switch (type)
        {
            case 0:
                return new LinearInterpolator(this);

            case 1:
                return new HoldInterpolator(this);

            default:
                return new BezierInterpolator(this);

        }

    }

}
