package ads.client.binder;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;

import java.util.List;

import ads.loader.AdEventListener;
import ads.loader.AdapterListener;
import app.ipc.BinderInterface;

/**
 * Stand-in for the Mobile Ads SDK's settings manager binder interface
 * (com.google.android.gms.ads.internal.client.IMobileAdsSettingManager) under the name the bundled
 * code uses; MobileAdsSettingManagerProxy sends each call under its transaction code.
 */
public interface rewardMapper extends IInterface {
    void initialize() throws RemoteException;

    List getAdapterInfoList() throws RemoteException;

    void setOnInitializedListener(AdEventListener listener) throws RemoteException;

    void openDebugMenu(BinderInterface context, String adUnitId) throws RemoteException;

    void setAdSettings(zzff settings) throws RemoteException;

    void setOnAdapterListener(AdapterListener listener) throws RemoteException;

    void setPluginName(String pluginName) throws RemoteException;
}
