package app.style;

/**
 * Stand-in for the bundled HTTP/2 transport's write status (the count of frames written in one
 * pass of its flow controller), under this name.
 */
public final class OutlineStyle {
    public int writeCount;

    public void incrementWriteCount() {
        writeCount++;
    }
}
