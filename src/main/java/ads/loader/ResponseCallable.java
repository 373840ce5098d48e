/*
 * Combines the results of two futures into one value. kind 0 joins a ResponseInfo and a
 * SignalRequestParams into an AdSignalResult. Any other kind joins two strings into a
 * SignalPayload whose third argument is fixed at 1.
 */
package ads.loader;

import ads.request.AdRequestParams;

import org.json.JSONObject;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResponseCallable implements Callable {
    public final int kind;
    public final AdRequestParams firstFuture;
    public final AdRequestParams secondFuture;

    public ResponseCallable(AdRequestParams first, AdRequestParams second, int kind) {
        this.kind = kind;
        this.firstFuture = first;
        this.secondFuture = second;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        int type = this.kind;
        // The AdRequestParams fields are used as Futures. get blocks on first and then on second,
        // and an InterruptedException or ExecutionException passes straight to the caller.
        Future second = this.secondFuture;
        Future first = this.firstFuture;
        switch (type) {
            case 0:
                ResponseInfo signal = (ResponseInfo) first.get();
                SignalRequestParams params = (SignalRequestParams) second.get();
                // Only the JSON and the config are taken from the params; its key and listener are
                // not used here.
                JSONObject json = params.json;
                SignalConfig config = params.signalConfig;
                return new AdSignalResult(signal, json, config);
            default:
                String signal2 = (String) first.get();
                String baseUrl = (String) second.get();
                return new SignalPayload(signal2, baseUrl, 1);
        }
    }
}
