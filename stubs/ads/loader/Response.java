package ads.loader;

/** Stand-in for the ad SDK's network response: a result, or the error that took its place. */
public final class Response {
    public final Object result;
    public final ErrorInfo error;

    public Response(ErrorInfo error) {
        this.result = null;
        this.error = error;
    }

    public Response(Object result, ErrorInfo error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
