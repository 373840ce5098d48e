package ads.loader;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's JavaScript engine: runs scripts and keeps listeners by event type.
 * None is ever made, as no ad is loaded; a bridge that wraps one hands its calls on.
 */
public interface JsEngine {
    void evaluate(String action, String args);

    void dispatchJson(String eventType, JSONObject eventData);

    void execute(String script);

    void addListener(String eventType, JsListener listener);

    void callJson(String action, JSONObject params);

    void callWithParams(String action, Map params);

    void removeListener(String eventType, JsListener listener);
}
