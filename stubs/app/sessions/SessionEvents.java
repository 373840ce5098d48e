package app.sessions;

import com.google.gson.Gson;

/** Stand-in for the Firebase sessions SDK's event encoders; the JSON is written by Gson. */
public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    private SessionEvents() {
    }

    /** Writes a session event as JSON. */
    public static final class Encoder {
        private final Gson gson = new Gson();

        public String encode(Object event) {
            return gson.toJson(event);
        }
    }
}
