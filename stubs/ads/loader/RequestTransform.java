package ads.loader;

import ads.request.AdRequestParams;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ad SDK's binder interface RequestTransform: the calls that its proxies and stubs carry.
 * It is an async function of a future's value, so the futures helpers chain it as one.
 */
public interface RequestTransform extends AsyncFunction {
    AdRequestParams transform(Object result) throws Exception ;

    @Override
    default ListenableFuture apply(Object input) throws Exception {
        return transform(input);
    }
}
