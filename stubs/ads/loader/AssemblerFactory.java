package ads.loader;

/** Stand-in for the ad SDK's assembler factory; the device has no ad service, so it holds nothing and answers empty. */
public class AssemblerFactory {
    public AssemblerFactory() {}
    public AssemblerFactory(ProviderBase a0) {}
}
