package app.gms.broker;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the Play services client settings that the app bundled under this name: the
 * scopes that a client asks for when it connects.
 */
public final class ClientSettings {
    public final Set scopes;

    public ClientSettings(Set scopes) {
        this.scopes = scopes == null ? Collections.emptySet() : scopes;
    }
}
