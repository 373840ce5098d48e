package lib.mediafull;

import java.util.HashMap;

import oOOO0O0O.functions.Provider2;

/** Shared actions of the full-screen viewer. */
public final class MediaFullActions {

    /** Cancel of the viewer's dialogs: the dialog closes and nothing else happens. */
    public static final Provider2 DIALOG_CANCEL = new Provider2() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Makes the viewer's empty state map, when it is first asked for. */
    public static final Provider2 STATE_INITIALIZER = new Provider2() {
        @Override
        public Object invoke() {
            return new HashMap<String, Object>();
        }
    };

    private MediaFullActions() {
    }
}
