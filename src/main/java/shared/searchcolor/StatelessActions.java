package shared.searchcolor;

import oOOO0O0O.functions.Provider2;

/** Actions of the colour-search screen that need no screen state. */
public final class StatelessActions {

    /** The screen's one-time setup after creation: loads its view model's (AppDataStore) module. */
    public static final Provider2 SETUP_INITIALIZER = app.launch.WarmupLaunchAction.INSTANCE;

    /** Cancel of the screen's dialogs: the dialog closes and nothing else happens. */
    public static final Provider2 DIALOG_CANCEL_ACTION = new Provider2() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private StatelessActions() {
    }
}
