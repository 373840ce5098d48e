package ads.loader;

/** Stand-in for the bundled ad SDK's key bindings of a parent component, handed to the pages built in it. */
public class KeyBindings {

    /** The keys' providers; set by the parent component that hands them to its pages. */
    public OptionsProvider options;
    public SettingsProvider settings;
    public final Graph graph = new Graph();
    public InstanceProvider trackingProvider;
    public InstanceProvider stateProvider;
    public InstanceProvider contextProvider;
    public InstanceProvider layoutProvider;
    public InstanceProvider pagePolicyProvider;
    public InstanceProvider styleProvider;
    public InstanceProvider nameProvider;
    public InstanceProvider metricsProvider;
    public InstanceProvider handlerProvider;
    public InstanceProvider resultProvider;
    public InstanceProvider toolbarItems;
    public InstanceProvider toolbarItem;
    public InstanceProvider toolbarExtraItems;
    public InstanceProvider toolbarExtraItem;
    public InstanceProvider tertiaryEvents;
    public InstanceProvider tertiaryEvent;
    public InstanceProvider tabItems;
    public InstanceProvider selectionItems;
    public InstanceProvider secondaryEvents;
    public InstanceProvider secondaryEvent;
    public InstanceProvider scrollItems;
    public InstanceProvider scrollItem;
    public InstanceProvider scrollExtraItems;
    public InstanceProvider scrollExtraItem;
    public InstanceProvider primaryEvents;
    public InstanceProvider primaryEvent;
    public InstanceProvider pageMapExtraEntries;
    public InstanceProvider pageMapEntries;
    public InstanceProvider navigationItems;
    public InstanceProvider headerItems;
    public InstanceProvider gestureItems;
    public InstanceProvider gestureItem;
    public InstanceProvider gestureExtraItems;
    public InstanceProvider gestureExtraItem;
    public InstanceProvider footerItems;
    public InstanceProvider extraEvents;
    public InstanceProvider extraEvent;
    public InstanceProvider detailItems;
    public InstanceProvider counterItems;
    public InstanceProvider badgeItems;
    public InstanceProvider adapterItems;
    public WrappingProvider windowProvider;
    public WrappingProvider activityProvider;

    /** The parent graph's page tracker and page handlers. */
    public static class Graph {
        public Object tracker;
        public Object handlers;
    }
}
