/*
 * Each request dispatches a new ErrorHandler: kind 22 for requestRefresh and kind 19 for
 * requestLoad.
 */
package ads.loader;

import java.util.Set;

public final class InitTasks extends BaseDispatcher {
    public final void requestRefresh() {
        dispatch(new ErrorHandler(22));
    }

    public final void requestLoad() {
        dispatch(new ErrorHandler(19));
    }

    public InitTasks(Set set) {
        super(set);
    }
}
