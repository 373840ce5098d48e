// Stand-in for the reactive library's Maybe that the bundled in-app messaging code uses, under
// another name: a value, nothing, or an error, worked out when get() is called.
package app.streams;

import app.sources.Source2;

public abstract class DisplayableMessage implements Source2 {

    /** A Maybe of the one value. */
    public static DisplayableMessage ofSamples(Object value) {
        return new DisplayableMessage() {
            @Override
            public Object get() {
                return value;
            }
        };
    }

    /** This one's value, or the other's when this one is empty (switchIfEmpty). */
    public final DisplayableMessage transform(Source2 other) {
        DisplayableMessage self = this;
        return new DisplayableMessage() {
            @Override
            public Object get() throws Exception {
                Object value = self.get();
                return value != null ? value : other.get();
            }
        };
    }
}
