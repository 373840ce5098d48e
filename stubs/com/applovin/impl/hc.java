package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's bundled listener set: a is an event handed to each listener, b
 * runs once the listeners of one round have all been told, with the flags of that round.
 */
public final class hc {
    private hc() {
    }

    public interface a {
        void a(Object listener);
    }

    public interface b {
        void a(Object listener, b9 flags);
    }

    /** Hands the event to each listener in the set. */
    public static void Wja3o2vx62(java.util.concurrent.CopyOnWriteArraySet listeners, int event, a action) {
        for (Object listener : listeners) {
            action.a(listener);
        }
    }
}
