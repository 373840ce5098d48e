/*
 * Records an impression at most once: in mode 1 it is triggered by loaded screen info, and in any
 * other mode by detach. Separately, it dispatches a task coded 25 the first time loaded screen
 * info arrives. Two AtomicBooleans make each of these one-shot steps fire once, even under
 * repeated or concurrent callbacks.
 */
package ads.loader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceActionListener implements ViewDetachListener, LayoutListener {

    public final AtomicBoolean finished = new AtomicBoolean();
    public final AtomicBoolean actionDone = new AtomicBoolean();
    public final AdSettings2 config;
    public final AdErrorHandler action;
    public final BaseDispatcher handler;

    public OnceActionListener(AdSettings2 config, AdErrorHandler overlayAction, BaseDispatcher handler) {
        this.config = config;
        this.action = overlayAction;
        this.handler = handler;
    }

    public final void runAction() {
        // compareAndSet lets only the first caller through, even when onScreenInfo and onDetach
        // race on different threads.
        if (this.finished.compareAndSet(false, true)) {
            this.action.recordImpression();
        }
    }

    @Override
    public final void onScreenInfo(ScreenInfo screenInfo) {
        if (this.config.mode == 1 && screenInfo.isLoaded) {
            runAction();
        }
        // This step is independent of mode. In mode 1 the first loaded report both records the
        // impression and dispatches; in other modes it only dispatches.
        if (screenInfo.isLoaded && this.actionDone.compareAndSet(false, true)) {
            BaseDispatcher dispatcher = this.handler;
            synchronized (dispatcher) {
                dispatcher.dispatch(new TaskDispatcher(25));
            }
        }
    }

    @Override
    public final synchronized void onDetach() {
        if (this.config.mode != 1) {
            runAction();
        }
    }
}
