// Stand-in for a bundled wrapper of a source, under another name: it passes the source's values
// straight through.
package app.wrap;

public class BaseWrapper implements WrapperSource {
    public final WrapperSource source;

    public BaseWrapper(WrapperSource source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
