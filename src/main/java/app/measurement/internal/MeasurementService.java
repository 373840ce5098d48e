/*
 * Declares the calls a client can make on a measurement service over Binder. They cover logging
 * events, getting and setting user properties and conditional user properties, session info, app
 * setup and removal, clearing storage and uploading. Most calls identify the caller with a zzo
 * metadata argument, while a few take app id, origin and prefix strings instead. The methods that
 * return List give untyped lists, and their element types are fixed only by the implementation.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zznt;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public interface MeasurementService extends IInterface {
    List getEventHistory(Bundle bundle, zzo metadata);

    void resetData(zzo metadata);

    /**
     * Selects properties by app id, origin and prefix strings rather than by metadata.
     */
    List getUserProperties(String appId, String origin, String prefix, boolean includeInternal);

    void endSession(zzo metadata);

    String getAppInstanceId(zzo metadata);

    void setConditionalUserProperty(zzae property, zzo metadata);

    /**
     * Carries the app id as a string and takes no metadata.
     */
    void logEventWithTimestamp(long timestamp, String name, String origin, String appId);

    void initializeApp(zzo metadata);

    /**
     * Returns the event in serialized byte form for the given app id.
     */
    byte[] getEventBytes(zzbd event, String appId);

    zzaj getSessionInfo(zzo metadata);

    void sendEvent(zzbd event, zzo metadata);

    void setUserProperty(zznt userProperty, zzo metadata);

    void unregisterApp(zzo metadata);

    void clearStorage(zzo metadata);

    void uploadBatch(zzo metadata);

    /**
     * Declares RemoteException, as does getConditionalUserPropertiesByApp; the other methods do
     * not.
     */
    List getConditionalUserProperties(String appId, String origin, String prefix) throws RemoteException;

    List getUserPropertiesByApp(String origin, String prefix, boolean includeInternal, zzo metadata);

    List getConditionalUserPropertiesByApp(String origin, String prefix, zzo metadata) throws RemoteException;

    void logEventBundle(Bundle bundle, zzo metadata);
}
