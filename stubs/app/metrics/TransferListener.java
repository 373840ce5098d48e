// Stand-in for the media player's listener of a data source's transfers (TransferListener).
package app.metrics;

public interface TransferListener {
}
