package app.fullscreen.click;

import app.callback.Callback;

/**
 * Shared callbacks for the dialog button that only closes the dialog: running one does nothing
 * more, as with ActionTask's shared instances that the viewer passes as a dialog's cancel action.
 */
public final class DialogCallbacks implements Callback {
    /** Cancel of the viewer's delete-all (recycle bin) confirmation. */
    public static final DialogCallbacks deleteAllCallback = new DialogCallbacks();
    /** Cancel of the viewer's folder action dialog. */
    public static final DialogCallbacks folderCallback = new DialogCallbacks();

    private DialogCallbacks() {
    }

    @Override
    public final Object get3() {
        return kotlin.Unit.INSTANCE;
    }
}
