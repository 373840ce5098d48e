package ads.loader;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the ad SDK's task that starts an ad load and hands back its pending result. */
public interface AdTask {
    ListenableFuture loadAd() throws AdLoadException;
}
