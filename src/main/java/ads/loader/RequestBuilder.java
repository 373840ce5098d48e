package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * A signal request being put together before it is sent: each setter returns the builder, and
 * getPendingResult gives what is pinged once the batch is flushed.
 */
public interface RequestBuilder {
    RequestBuilder build();

    RequestBuilder setMediationListener(MediaState listener);

    RequestBuilder setClientCallback(zze callback);

    RequestBuilder setError(Throwable error);

    RequestBuilder setSuccess(boolean success);

    RequestBuilder setAdUnitId(String adUnitId);

    RequestBuilder setCustomData(String customData);

    RequestBuilder setRequestFlags(int flags);

    RequestBuilder setRetryCount(int retryCount);

    RequestBuilder setTestMode(boolean testMode);

    RequestBuilder markStarted();

    boolean isPending();

    boolean isComplete();

    PendingResult getPendingResult();

    RequestBuilder setSessionToken(String sessionToken);
}
