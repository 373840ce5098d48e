/*
 * Turns onComplete into a CallbackDispatcher of kind 29, which reaches that class's default
 * Listener.onComplete branch.
 */
package ads.loader;

import java.util.Set;

public final class NotifyTask extends BaseDispatcher implements Listener {
    @Override
    public final void onComplete() {
        dispatch(new CallbackDispatcher(29));
    }

    public NotifyTask(Set set) {
        super(set);
    }
}
