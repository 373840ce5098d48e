// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// the destination its reports go to. Nothing is sent.
package app.destination;

import app.event.Encoding;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Destination {
    public static final Destination INSTANCE = new Destination();
    public static final Set<Encoding> SUPPORTED_ENCODINGS = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(new Encoding("proto"), new Encoding("json"))));

    private Destination() {
    }
}
