package ads.loader;

/** Stand-in for the ad SDK's cached provider; the device has no ad service, so it holds nothing and answers empty. */
public interface CachedProvider {
    static <R> R wrap(ModuleFactory a0) { return null; }
    static DepProvider wrap(KeyedFactory a0) { return null; }
    static <R> R wrap(MultiArgFactory a0) { return null; }
    static <R> R wrap(JoinedFactory a0) { return null; }
    static <R> R wrap(TripleFactory a0) { return null; }
    static <R> R wrap(IndexedFactory a0) { return null; }
    static <R> R wrap(MixedFactory a0) { return null; }
    static DepProvider wrap(SelectorFactory a0) { return null; }
    static <R> R wrap(ListenerBundleFactory a0) { return null; }
    static <R> R wrap(LargeFactory a0) { return null; }
    static <R> R wrap(WideFactory a0) { return null; }
    static <R> R wrap(VariantFactory a0) { return null; }
    static <R> R wrap(SetDerivedFactory a0) { return null; }
    static <R> R wrap(SingleFactory a0) { return null; }
    static <R> R wrap(RequestConfigFactory a0) { return null; }
    static <R> R wrap(Object a0) { return null; }
    static <R> R of(PairFactory a0) { return null; }
    static ValueProvider of(SingleFactory a0) { return null; }
    static ValueProvider of(TripleFactory a0) { return null; }
    static <R> R of(QuintFactory a0) { return null; }
    static ValueProvider of(IndexedFactory a0) { return null; }
    static <R> R of(MultiFactory a0) { return null; }
    static <R> R of(RenderFactory a0) { return null; }
    static <R> R of(GroupFactory a0) { return null; }
    static <R> R of(LinkedFactory a0) { return null; }
    static <R> R of(RenderGraphFactory a0) { return null; }
    static <R> R of(ElementFactory a0) { return null; }
    static <R> R of(Factory a0) { return null; }
}
