/*
 * Callback that receives a ScreenInfo snapshot of visibility and layout geometry.
 */
package ads.loader;

public interface LayoutListener {
    void onScreenInfo(ScreenInfo screenInfo);
}
