package app.client;

import com.google.android.gms.ads.internal.client.zzff;

/**
 * Stand-in for the ad SDK's settings-manager interface that the app bundled under this name: what
 * the initialisation hands to the (absent) ad service.
 */
public interface SettingManagerBinder {
    void setInitializationListener(Object listener);

    void setAdapterCreator(Object adapterCreator);

    void setRequestConfigurationParcel(zzff configuration);
}
