package ads.util;

/**
 * Stand-in for the Mobile Ads SDK's device utilities service (AdServices.deviceUtils). It holds nothing;
 * it tells whether a view is shown.
 */
public final class DeviceUtils {
    /** Whether the view is on screen for the user: shown, the screen on and the device unlocked. */
    public static boolean isViewShown(android.view.View view, android.os.PowerManager powerManager, android.app.KeyguardManager keyguardManager) {
        boolean screenOn = powerManager != null && powerManager.isInteractive();
        boolean unlocked = keyguardManager == null || !keyguardManager.isKeyguardLocked();
        return screenOn && unlocked && view.isShown();
    }
}
