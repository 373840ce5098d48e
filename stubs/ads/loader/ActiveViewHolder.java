package ads.loader;

/** Stand-in for the ad SDK's active view state of one ad: when it was last updated, why, and what is seen. */
public final class ActiveViewHolder {
    public long lastUpdateTime;
    public String reason;
    public boolean active;
    public boolean loaded;
    public ScreenInfo screenInfo;
}
