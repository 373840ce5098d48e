package ads.loader;

import java.util.List;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SetSourceBuilder {
    public SetSourceBuilder(Object a0, Object a1) {
    }
    public Object addCollectionProvider(Object a0) { return null; }
    public Object addProvider(Object a0) { return null; }
    public List build() { return java.util.Collections.emptyList(); }
}
