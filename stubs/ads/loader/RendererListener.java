package ads.loader;

import java.util.ArrayList;
import java.util.List;

import ads.media.Session;

/**
 * Stand-in for the bundled video player's listener of one renderer's events: its player, whose
 * dispatcher keeps the decoder sessions that are enabled.
 */
public class RendererListener {
    public final Player context;

    public RendererListener(Player context) {
        this.context = context;
    }

    /** The player that a renderer listener reports to. */
    public static final class Player {
        public final SessionDispatcher dispatcher = new SessionDispatcher();
    }

    /** Keeps the decoder sessions between their enabling and disabling. */
    public static final class SessionDispatcher {
        public final List<Session> sessions = new ArrayList<>();

        public void enqueue(Session session) {
            sessions.add(session);
        }

        public void remove(Session session) {
            sessions.remove(session);
        }
    }
}
