package ads.loader;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Stand-in for the ad SDK's maker of one ad from each entry of an ad response; no ad is made here. */
public class ArrayHolder {
    public Executor executor = ExecutorHolder.directExecutor;
    public SizeRequest thirdArg = new SizeRequest();

    public Object create(SettingsHolder settings, LoaderSettings loaderSettings, JSONObject entry) {
        return Futures.immediateFailedFuture(new ErrorCodeException(3));
    }

    /** The number of ads that a response gives. */
    public static class SizeRequest {
        public int size;

        public void requestSize(int size) {
            this.size = size;
        }
    }
}
