package app.display;

/** Stand-in for the in-app messaging SDK's layout settings of one message window. */
public final class LayoutConfig {
    public Integer windowWidth = -1;
    public Integer windowHeight = -2;
    public Integer windowFlags = 0;
    public Integer windowGravity = 48;
    public boolean animate;
    public boolean locked;
    public boolean autoReload;
}
