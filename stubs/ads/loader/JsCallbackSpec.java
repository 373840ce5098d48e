package ads.loader;

/** Stand-in for the ad SDK's spec of a JavaScript call's result: the result is handed on as it is. */
public class JsCallbackSpec {
    public Object convert(Object result) {
        return result;
    }
}
