// Stand-in for a bundled view controller that can be switched on and off; renderFlagOne is its render
// flag (0: none).
package app.views;

public class ViewStateController {
    public static int renderFlagOne;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
