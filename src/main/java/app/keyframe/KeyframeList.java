/*
 * Ordered list of Lottie Keyframe objects used as an AnimatableValue. addKeyframe and addAll keep
 * the list sorted by startFrame and create it when it is still null. createValue picks
 * IndexedKeyframeValue or PathKeyframeValue according to whether the first keyframe is static.
 */
package app.keyframe;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.value.Keyframe;
import geometry.KeyframePair;
import app.value.IndexedKeyframeValue;
import app.value.KeyframeValue;
import app.value.PathKeyframeValue;

public final class KeyframeList implements AnimatableValue
{
    /** 1 when created empty; only then does {@link #toString()} list the keyframes. */
    public final int mode;

    public List keyframes;

    /**
     * Wraps the given list as it is, in mode 0; it is neither sorted nor copied.
     */
    public KeyframeList(final ArrayList frames) {
        this.mode = 0;
        this.keyframes = frames;
    }

    public KeyframeList() {
        this.mode = 1;
        this.keyframes = null;
    }

    @Override
    public final List getKeyframes() {
        return keyframes;
    }

    /** Inserts the keyframe before the first one that starts later. */
    public final void addKeyframe(final Keyframe keyframe) {

        if (keyframes == null) {
            keyframes = new ArrayList<>();
        }

        // Insertion is stable, so a keyframe goes after any existing ones with the same
        // startFrame. Example: with starts 0, 10, 10, 20, a new 10 is inserted at index 3.
        for (int i = 0; i < keyframes.size(); i++) {
            if (((Keyframe) keyframes.get(i)).startFrame > keyframe.startFrame) {
                keyframes.add(i, keyframe);
                return;
            }
        }

        keyframes.add(keyframe);
    }

    @Override
    public final KeyframeValue createValue() {
        // Throws if keyframes is null or empty; only the first keyframe decides the value class.
        return ((Keyframe) keyframes.get(0)).isStatic()
                ? new IndexedKeyframeValue(1, keyframes)
                : new PathKeyframeValue(keyframes);
    }

    @Override
    public final boolean isStatic() {
        // Also throws on a null list, while an empty list reports not static.
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    /**
     * Adds every keyframe of the given list, each in start order.
     */
    public final void addAll(final KeyframeList frames) {

        if (frames.keyframes == null) {
            return;
        }

        if (keyframes == null) {
            keyframes = new ArrayList<>(frames.keyframes.size());
        }

        for (Keyframe keyframe : (List<Keyframe>) frames.keyframes) {
            addKeyframe(keyframe);
        }

    }

    @Override
    public final String toString() {

        if (mode != 1) {
            return super.toString();
        }

        if (keyframes == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();

        for (Keyframe keyframe : (List<Keyframe>) keyframes) {
            builder.append(keyframe.toString());
            builder.append('\n');
        }

        return builder.toString();
    }

}
