package ads.loader;

import android.content.Intent;
import app.ipc.BinderInterface;
import com.google.android.gms.ads.internal.offline.buffering.zza;

/**
 * Stand-in for the ad SDK's binder interface OfflineUtilsInterface: the calls that its proxies and stubs carry.
 */
public interface OfflineUtilsInterface {
    void handleIntent(Intent intent);

    void sendArraysWithWrapper(String[] strArray, int[] nArray, BinderInterface binderInterface);

    void sendEmptyRequest();

    void sendObjectWrapper(BinderInterface binderInterface);

    void sendWrapperAndRequest(BinderInterface binderInterface, zza request);
}
