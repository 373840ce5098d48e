package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SharedGraph {
    public ValueProvider adapterProvider;
    public Object combinedEntries;
    public Object consentEntries;
    public ValueProvider contextProvider;
    public DeviceInfoProvider deviceInfoProvider;
    public ValueProvider eventsProvider;
    public Object groupEntries;
    public Object groupEntry;
    public Object groupItem;
    public Object groupItems;
    public Object mappedEntries;
    public Provider2 nameProvider;
    public Object nativeElement;
    public Object nativeElements;
    public Object nativeEntries;
    public Object nativeEntry;
    public Object nativeItem;
    public Object nativeItems;
    public Object nativeMember;
    public Object nativeMembers;
    public Object pipelineEntries;
    public Object registryEntries;
    public Object registryEntry;
    public Object registryItem;
    public Object registryItems;
    public ValueProvider registryProvider;
    public Object rendererEntries;
    public Object rootEntries;
    public Object rootEntry;
    public Object rootItem;
    public Object rootItems;
    public ValueProvider screenConfigProvider;
    public Object screenEntries;
    public ValueProvider screenStateProvider;
    public Object sessionEntries;
    public Settings settings;
    public SharedBinding sharedBinding;
    public SharedContext sharedContext;
    public Provider2 sharedEntryProvider;
    public Object trackingEntries;
    public Object trackingItems;
    public Object videoAdEntries;
    public Object videoEntries;

    /** The shared graph's options and tags. */
    public static class Settings {
        public Object options;
        public Object tags;
    }
}
