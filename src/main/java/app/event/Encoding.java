/*
 * Value object naming an encoding. The name is required, and it alone drives equality, hashing and
 * the text form.
 */
package app.event;


public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, which keeps this consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // For the name json this yields Encoding{name="json"}.
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
