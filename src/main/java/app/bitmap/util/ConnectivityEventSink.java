package app.bitmap.util;

/**
 * A holder of a screen's views, or of a dozen values handed on together; kind tells which. Kind 7
 * is the theme screen's binding, whose views are named below in the order it passes them. The
 * recycle bin screen reads its views (toolbar binding, switch, empty layout, list, ad holder and
 * frame) from the fields of the same names. Every value also stays in slots, in the order given.
 */
public final class ConnectivityEventSink {

    public static final int KIND_THEME = 7;

    public final int kind;
    public final Object[] slots;

    /** The root view. */
    public Object root;

    public Object backButton;
    public Object dayThemeLayout;
    public Object nightThemeLayout;
    public Object rlNativeAd;
    public Object systemThemeLayout;
    public Object themeDayRadio;
    public Object themeNightRadio;
    public Object themeSystemRadio;
    public Object title;
    public Object toolbar;
    public Object toolbarTick;

    public Object toolbarBinding;
    public Object toggleSwitch;
    public Object switchView;
    public Object emptyLayout;
    public Object recyclerView;
    public Object holder;
    public Object frameLayout;
    // The recycle bin's callers' names for the same views: ad holder, loading frame, empty layout,
    // list, and the selection bar's stub (set by the screen).
    public Object bannerHolder;
    public Object loadingView;
    public Object emptyView;
    public Object listView;
    public Object viewStub;

    public ConnectivityEventSink(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh,
            Object twelfth, int kind) {
        this.kind = kind;
        this.slots = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth};
        this.root = first;
        if (kind == KIND_THEME) {
            backButton = second;
            dayThemeLayout = third;
            nightThemeLayout = fourth;
            rlNativeAd = fifth;
            systemThemeLayout = sixth;
            themeDayRadio = seventh;
            themeNightRadio = eighth;
            themeSystemRadio = ninth;
            title = tenth;
            toolbar = eleventh;
            toolbarTick = twelfth;
        }
    }

    public ConnectivityEventSink(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh,
            Object twelfth) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, 0);
    }

    /**
     * A recycle bin screen's binding: its root, toolbar binding, auto-delete switch, empty layout,
     * list, native ad layout holder and the frame around it.
     */
    public ConnectivityEventSink(Object root, Object toolbarBinding, Object toggleSwitch, Object emptyLayout,
            Object recyclerView, Object holder, Object frameLayout) {
        this.kind = 0;
        this.slots = new Object[] {root, toolbarBinding, toggleSwitch, emptyLayout, recyclerView, holder, frameLayout};
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.toggleSwitch = toggleSwitch;
        this.switchView = toggleSwitch;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.holder = holder;
        this.frameLayout = frameLayout;
        this.bannerHolder = holder;
        this.loadingView = frameLayout;
        this.emptyView = emptyLayout;
        this.listView = recyclerView;
    }
}
