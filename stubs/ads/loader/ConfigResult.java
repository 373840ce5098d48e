package ads.loader;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's binder interface for a native ad's image handed across the binder (icon or choices image).
 * No ad is filled here, so no instance is ever made; callers only pass it on.
 */
public interface ConfigResult extends IInterface, PlaybackInfo {
}
