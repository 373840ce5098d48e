package app.formats;

import app.event.Encoding;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the data transport's logging destination, bundled under this name, with the encodings it takes. */
public final class Formats {
    public static final Formats DEFAULT = new Formats();
    public static final Set<Encoding> supported = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json"))));

    private Formats() {
    }
}
