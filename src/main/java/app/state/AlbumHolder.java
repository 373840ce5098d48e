package app.state;

/** The album list that the all-albums view model publishes for its screen to observe. */
public final class AlbumHolder extends FileSorter {
    public AlbumHolder() {
        super();
    }
}
