// Stand-in for kotlinx.coroutines.channels.Channel of the Kotlin runtime, bundled here under another
// name, with the members that its callers use: close(cause) closes it; tryReceive takes a buffered
// element, or answers a ChannelFailure when there is none.
package app.channel;

public interface MessageChannel {

    boolean close(Throwable cause);

    Object tryReceive();
}
