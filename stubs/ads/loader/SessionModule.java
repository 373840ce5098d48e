package ads.loader;

import java.util.Set;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SessionModule {
    public java.util.Map store = new java.util.HashMap();
    public Object tracker;
    public Set handlersFor(Object a0) { return java.util.Collections.emptySet(); }
}
