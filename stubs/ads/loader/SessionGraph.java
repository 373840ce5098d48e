package ads.loader;

import java.util.Set;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SessionGraph {
    public SessionConfig config;
    public Object state;
    public Set entriesFor(Object a0) { return java.util.Collections.emptySet(); }
}
