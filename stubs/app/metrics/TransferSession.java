// Stand-in for the media player's description of one transfer (DataSpec): its flags (8: not to be
// counted by the bandwidth meter).
package app.metrics;

public class TransferSession {
    public final int flags;

    public TransferSession(int flags) {
        this.flags = flags;
    }
}
