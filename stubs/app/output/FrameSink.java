// Stand-in for a consumer of the window library's layout values, bundled here under another name: it
// is the real androidx.core.util.Consumer.
package app.output;

public interface FrameSink extends androidx.core.util.Consumer<Object> {
}
