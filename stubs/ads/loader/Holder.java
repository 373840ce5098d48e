package ads.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a small holder that the bundled ad code makes under this name: a held value
 * (a remote video controller, a parameter map), or a named message for a handler, with the
 * listener, request and component it belongs to. Parameters put into it are kept; with no ad
 * service there is nobody to send the message to, so sending does nothing.
 */
public class Holder {
    public Object value;
    public Object listener;
    public Object currentRequest;
    public Object component;
    public final int kind;
    public final String name;
    public final Object handler;

    public Holder(Object value) {
        this(0, null, null);
        this.value = value;
    }

    public Holder(int kind, String name, Object handler) {
        this.kind = kind;
        this.name = name;
        this.handler = handler;
    }

    @SuppressWarnings("unchecked")
    public void put(String key, String value) {
        if (!(this.value instanceof Map)) {
            this.value = new HashMap<String, String>();
        }
        ((Map) this.value).put(key, value);
    }

    public void send() {
    }
}
