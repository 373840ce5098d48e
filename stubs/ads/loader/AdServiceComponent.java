/*
 * Only holds public provider and value fields, with no methods; all start unset except settings, a
 * new Settings whose tags are an immutable empty set.
 */
package ads.loader;

/**
 * Stand-in for the ad SDK's shared network component; callers open their connections themselves.
 */
public class AdServiceComponent {

    public Provider2 contextProvider;
    public Object tabDefaults;
    public Object tabExtras;
    public Provider2 resourceProvider;
    public Provider2 localeResources;
    public Provider2 toolbarResources;
    public Object cacheItems;
    public Object menuEntries;
    public Object menuExtras;
    public Object menuCollection;
    public Object menuDefaults;
    public Object toolbarEntries;
    public Object toolbarCollection;
    public Object toolbarDefaults;
    public Object shareEntries;
    public Object shareExtras;
    public Object shareCollection;
    public Object shareDefaults;
    public Object footerDefaults;
    public Object headerDefaults;
    public Object headerCollection;
    public Object settingsGeneral;
    public Object settingsGeneralGroup;
    public Object settingsDisplay;
    public Object settingsPrivacy;
    public Object settingsPrivacyGroup;
    public Object settingsAdvancedGroup;
    public Object settingsDebugGroup;
    public Object settingsAbout;
    public Object sidebarDefaults;
    public Object bookmarkDefaults;
    public Object navigationDefaults;
    public Object toastDefaults;
    public Object toastExtras;
    public Provider2 shareTarget;
    public Provider2 toastLayout;
    public Settings settings = new Settings();
    public Provider2 sessionProvider;
    public ResourceFactory resourceFactory;
    public ResourceSet resourceSet;

    /** The loader settings: a resource entry and a set of tags (none here). */
    public static class Settings {
        public Object entry;
        public Object tags = java.util.Collections.emptySet();
    }
    public Provider2 labelProvider;
    public Provider2 handlerProvider;
}
