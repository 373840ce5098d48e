// Stand-in for a producer coroutine of the bundled coroutine runtime, under another name: it holds the
// channel it sends to.
package app.flow;

public class ChannelOwner {
    public final Object channel;

    public ChannelOwner(Object channel) {
        this.channel = channel;
    }
}
