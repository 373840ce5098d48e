// Stand-in for the markers of kotlinx.coroutines' channels, bundled here under another name: NO_VALUE
// marks a slot that holds no element.
package app.channel;

public final class ChannelSymbols {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private ChannelSymbols() {
    }
}
