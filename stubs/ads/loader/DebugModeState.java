// Stand-in for the ad SDK's debug-mode state under this name: whether debug mode is on for this
// device. It is never turned on here.
package ads.loader;

public class DebugModeState {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
