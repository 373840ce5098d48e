package ads.common;

/** Stand-in for the ad SDK's count of the text views and web views found in a view tree, and a third count. */
public final class ViewCount {
    public final int textViews;
    public final int webViews;
    public final int other;

    public ViewCount(int textViews, int webViews, int other) {
        this.textViews = textViews;
        this.webViews = webViews;
        this.other = other;
    }
}
