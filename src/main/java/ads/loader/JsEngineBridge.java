/*
 * Wraps another JavaScript engine: scripts and listener changes go straight to the delegate, and
 * each registration is also kept as an event-type and listener pair in a set. Argument calls
 * become the script text action(args);, and JSON dispatches are routed through JsUtils with this
 * bridge as the engine.
 */
package ads.loader;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging.Logger2;

public final class JsEngineBridge implements JsEngine {

    public final JsEngine delegate;
    public final HashSet listeners;

    public JsEngineBridge(JsEngine engine) {
        this.delegate = engine;
        this.listeners = new HashSet();
    }

    @Override
    public final void evaluate(String action, String args) {
        // For example, evaluate("f", "{}") executes "f({});", with args inserted verbatim.
        execute(action + "(" + args + ");");
    }

    @Override
    public final void dispatchJson(String eventType, JSONObject eventData) {
        JsUtils.notifyListener(this, eventType, eventData);
    }

    @Override
    public final void execute(String script) {
        delegate.execute(script);
    }

    @Override
    public final void addListener(String eventType, JsListener listener) {
        delegate.addListener(eventType, listener);
        // SimpleEntry compares by key and value, so a repeated registration is kept only once and
        // removeListener can match it with a new entry.
        AbstractMap.SimpleEntry entry = new AbstractMap.SimpleEntry(eventType, listener);
        listeners.add(entry);
    }

    @Override
    public final void callJson(String action, JSONObject params) {
        String json = params.toString();
        evaluate(action, json);
    }

    @Override
    public final void callWithParams(String action, Map params) {
        JSONObject result;
        try {
            result = AdSession.INSTANCE.jsonConverter.toJson(params);
        } catch (JSONException err) {
            Logger2.log("Could not convert parameters to JSON.");
            return;
        }
        
        dispatchJson(action, result);
    }

    @Override
    public final void removeListener(String eventType, JsListener listener) {
        delegate.removeListener(eventType, listener);
        AbstractMap.SimpleEntry entry = new AbstractMap.SimpleEntry(eventType, listener);
        listeners.remove(entry);
    }
}
