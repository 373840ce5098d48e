/*
 * Supplies the source factory's value, cast to String, on every create call.
 */
package ads.loader;

public final class StringFactory implements Factory {

    public final SourceFactory source;

    public StringFactory(SourceFactory source) {
        this.source = source;
    }

    @Override
    public final Object create() {
        return (String) source.value;
    }
}
