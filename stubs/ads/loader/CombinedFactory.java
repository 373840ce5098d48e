package ads.loader;

/** Stand-in for the ad SDK's combined factory; the device has no ad service, so it holds nothing and answers empty. */
public class CombinedFactory {
    public CombinedFactory() {}
    public CombinedFactory(DepProvider a0, ProviderSetFactory a1, int a2, int a3) {}
    public CombinedFactory(ContextHolder a0, VersionInfo a1, int a2) {}
    public CombinedFactory(SignalSetSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(SettingsSignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(ContextSignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(DeviceSignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(DepProvider a0, DepProvider a1, int a2) {}
    public CombinedFactory(ScreenSignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(IdentifierSignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(ConnectivitySignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(AudioSignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(NativeSignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(DeviceModuleSignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(MemorySignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(ModuleSignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(ClockSignalSource a0, DepProvider a1, int a2) {}
    public CombinedFactory(ContextStateSource a0, ContextHolder a1, int a2) {}
    public CombinedFactory(AdInfoSignalSource a0, DepProvider a1, int a2) {}
}
