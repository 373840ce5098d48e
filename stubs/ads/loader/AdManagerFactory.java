package ads.loader;

/** Stand-in for the ad SDK's ad manager factory; the device has no ad service, so it holds nothing and answers empty. */
public class AdManagerFactory {
    public AdManagerFactory() {}
    public AdManagerFactory(ContextHolder a0, DepProvider a1, DepProvider a2, DepProvider a3, DepProvider a4, DepProvider a5, DepProvider a6, DepProvider a7, DepProvider a8, DepProvider a9, RenderPipelineSource a10, DepProvider a11) {}
}
