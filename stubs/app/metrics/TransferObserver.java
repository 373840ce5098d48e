// Stand-in for the media player's data source (DataSource): the part that takes transfer listeners.
package app.metrics;

public interface TransferObserver {
    void addListener(TransferListener listener);
}
