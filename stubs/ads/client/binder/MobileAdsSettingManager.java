package ads.client.binder;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads5.ChainNode;
import app.ads6.AdSessionHelper;
import app.client.SettingManagerBinder;
import app.session.SessionDispatch;
import com.google.android.gms.ads.internal.client.zzff;

/**
 * Stand-in for the ad SDK's client-side settings manager that the app bundled under this name: the
 * process-wide state of the ads initialisation. It answers as a device without the ad service:
 * initialisation finishes at once with no mediation adapters, and every listener that waited for it
 * is told so.
 */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final Object initLock = new Object();
    /** Guarded by lock. */
    public boolean initializing;
    /** Guarded by lock. */
    public boolean initialized;
    /** The AdSessionHelpers waiting for initialisation to finish; guarded by lock. */
    public final ArrayList pendingListeners = new ArrayList();
    /** The request configuration that every ad request is built with. */
    public ChainNode requestConfiguration = new ChainNode();
    /** The ad service's settings manager; set by initializeSettings. */
    public SettingManagerBinder rewardMapper;

    private MobileAdsSettingManager() {
    }

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** Connects to the ad service; without one, a manager that keeps nothing stands in. */
    public void initializeSettings(Context context) {
        if (rewardMapper == null) {
            rewardMapper = new AbsentService();
        }
    }

    /** No adapter is there to report a status. */
    public SessionDispatch getInitializationStatus() {
        return new SessionDispatch(new HashMap());
    }

    /** Finishes initialisation and tells every waiting listener. */
    public void startInitialization(Context context) {
        ArrayList waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList(pendingListeners);
            pendingListeners.clear();
        }
        SessionDispatch status = getInitializationStatus();
        for (Object listener : waiting) {
            ((AdSessionHelper) listener).refreshSettings(status);
        }
    }

    /** The settings manager of an absent ad service: what it is handed goes nowhere. */
    static final class AbsentService implements SettingManagerBinder {
        @Override
        public void setInitializationListener(Object listener) {
        }

        @Override
        public void setAdapterCreator(Object adapterCreator) {
        }

        @Override
        public void setRequestConfigurationParcel(zzff configuration) {
        }
    }
}
