package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's binder interface NativeCallback: the calls that its proxies and stubs carry.
 */
public interface NativeCallback {
    void onError(String str);

    default void onPlayer(PlayerService playerService) {}

    default void onResult(zze zzeVar) {}

    default void onResult(PlayerService service) {}

    default void onSuccess(zze result) {}
}
