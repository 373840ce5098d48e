package ads.loader;

/** Stand-in for the ad SDK's settings of one ad to render: its size, timeout, overlay and page. */
public class LoaderSettings extends OverlayConfig {
    public Object adSizeSpec;
    public Object timeoutSpec;
    public boolean isOverlay;
    public boolean flagEnabled;
    public SettingsValue settings = new SettingsValue();
}
