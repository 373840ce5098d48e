/*
 * Wraps one UnaryFunction given at construction so callers can start background
 * AdapterStatusLambda runs against a SessionDispatch; each call builds a fresh lambda and
 * coroutine, and the helper keeps no other state.
 */
package app.ads6;

import java.util.ArrayList;

import app.ads.config.AdModelRegistry;
import app.chain2.CommonUtilsKt;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherConstants;
import kotlinx.coroutines.CoroutineDispatcher;
import oOOO0O0O.functions.UnaryFunction;
import app.io.IoDispatcherHolder;
import app.session.SessionDispatch;

public final class AdSessionHelper {
    /**
     * Passed unchanged into every AdapterStatusLambda this helper launches.
     */
    public final UnaryFunction dataSource;

    public AdSessionHelper(UnaryFunction callback) {
        this.dataSource = callback;
    }

    /**
     * Launches an AdapterStatusLambda with dataSource and session on the IO dispatcher and returns
     * without waiting for it.
     */
    public final void refreshSettings(SessionDispatch session) {
        if (!AdModelRegistry.pendingAds.isEmpty()) {
            ArrayList sourceArray = new ArrayList<>();
            ArrayList receiverArray = AdModelRegistry.pendingAds;
            sourceArray.clear();
            if (receiverArray != null) {
                sourceArray.addAll(receiverArray);
            }
        }
        CoroutineDispatcher defaultDispatcher = DispatcherConstants.defaultDispatcher;
        // Runs on the IO dispatcher; any result or failure stays inside the coroutine, not with
        // the caller.
        CoroutineLauncher.launch(CommonUtilsKt.wrapProducer(IoDispatcherHolder.ioDispatcher), null, new AdapterStatusLambda(dataSource, session, null), 3);
    }
}
