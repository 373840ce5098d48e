/*
 * onComplete2 dispatches a new ErrorHandler with kind 23.
 */
package ads.loader;

import java.util.Set;

public final class PostTask extends BaseDispatcher implements Callback2 {
    @Override
    public final void onComplete2() {
        dispatch(new ErrorHandler(23));
    }

    public PostTask(Set set) {
        super(set);
    }
}
