package ads.loader;

/** Stand-in for the ad SDK's delivery runnable: hands a response to its request on the delivery thread. */
public final class DeliveryTask implements Runnable {
    public final int kind;
    public final Request request;
    public final Response response;
    public final Runnable next;

    public DeliveryTask(int kind, Request request, Response response, Runnable next) {
        this.kind = kind;
        this.request = request;
        this.response = response;
        this.next = next;
    }

    @Override
    public void run() {
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        // This stub always finishes the request, unlike Volley, which only adds a marker for an
        // intermediate response and leaves the request open.
        request.finish("done");
        if (next != null) {
            next.run();
        }
    }
}
