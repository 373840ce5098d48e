/*
 * Binder interface for offline buffering, implemented for callers by OfflineBufferingProxy; each
 * call passes a BinderInterface callback first.
 */
package ads.support;

import android.os.IInterface;

import com.google.android.gms.ads.internal.offline.buffering.zza;

import app.ipc.BinderInterface;

public interface OfflineBufferingService extends IInterface {
    void initialize(BinderInterface binderInterface);

    boolean sendEvent(BinderInterface binderInterface, String str, String str2);

    boolean enqueueRequest(BinderInterface binderInterface, zza zzaVar);
}
