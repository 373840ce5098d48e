// Stand-in for the failed result of kotlinx.coroutines.channels.ChannelResult, bundled here under
// another name: nothing could be received; cause is why, when the channel was closed with one.
package app.channel;

public class ChannelFailure {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause == null ? "Failed" : "Closed(" + cause + ")";
    }
}
