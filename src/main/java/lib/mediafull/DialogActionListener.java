package lib.mediafull;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import oOOO0O0O.functions.UnaryFunction;

/**
 * Confirm action of the viewer's delete dialog. It gets whether "move to recycle bin" is checked:
 * checked moves the current item to the recycle bin, unchecked deletes it for good.
 */
public final class DialogActionListener implements UnaryFunction {
    public final MediaFullScreenActivitySG activity;
    public final int code;

    public DialogActionListener(MediaFullScreenActivitySG activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public Object invoke(Object toRecycleBin) {
        activity.deleteCurrentItem(!Boolean.TRUE.equals(toRecycleBin));
        return kotlin.Unit.INSTANCE;
    }
}
