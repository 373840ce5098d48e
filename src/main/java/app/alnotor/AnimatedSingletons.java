package app.alnotor;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/** Stateless callbacks of the animated media list screen. */
public final class AnimatedSingletons {

    /** The screen's one-time setup after creation; it needs nothing beyond what onCreate does. */
    public static final Provider2 LAZY_INIT = new Provider2() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    /** Cancel of the hide dialog: the dialog closes and nothing else happens. */
    public static final Provider2 HIDE_DIALOG_CALLBACK = new Provider2() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    private AnimatedSingletons() {
    }
}
