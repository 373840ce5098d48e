package ads.loader;

/** Stand-in for the ad SDK's arguments of a loaded ad: the ad response, whose details carry its response id. */
public class PresenterArgs {
    public final Response response = new Response();

    public static class Response {
        public Object details;
    }
}
