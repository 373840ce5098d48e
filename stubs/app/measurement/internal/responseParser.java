// Stand-in for the bundled analytics' marker around a text that its logger may print as it is.
package app.measurement.internal;

public final class responseParser {
    public final String text;

    public responseParser(String text) {
        this.text = text;
    }
}
