package app.media;

/** Stand-in for the bundled video player (Player) as the analytics listeners are handed it. */
public interface EventKey {
}
