// Stand-in for a channel receiver of the bundled coroutine runtime, under another name: it holds the
// handler of elements that could not be delivered.
package app.channel;

public class ChannelReceiver {
    public final oOOO0O0O.functions.UnaryFunction handler;

    public ChannelReceiver(oOOO0O0O.functions.UnaryFunction handler) {
        this.handler = handler;
    }
}
