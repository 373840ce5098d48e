package ads.loader;

/** Stand-in for the ad SDK's request result: a value or a failure, handed to a listener. */
public final class RequestResultHolder {
    public Object result;
    public Throwable error;

    public static void apply(RequestResultHolder holder, RequestResultListener listener) {
        if (holder.error != null) {
            listener.onError(holder.error);
        } else {
            listener.onResult(holder.result);
        }
    }
}
