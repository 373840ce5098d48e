package app.buffer;

/** Stand-in for the video player's simple decoder loop: each poll decodes one buffer, false ends the loop. */
public interface Poller {
    boolean poll() throws InterruptedException;
}
