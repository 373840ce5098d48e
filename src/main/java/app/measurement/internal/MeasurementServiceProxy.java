/*
 * Client-side proxy that marshals each MeasurementService call into a Parcel and sends it through
 * the IBinder given to the constructor. Each method gets a data parcel that already holds the
 * interface token, writes its arguments in a fixed order and sends the parcel with its own
 * transaction code. The remote side reads by position, so the write order and the code of each
 * method must match it exactly. Methods that return a value read it from the reply parcel and then
 * recycle that parcel.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzna;
import com.google.android.gms.measurement.internal.zznt;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.List;

import ads.loader.RemoteProxyBase;
import app.flags2.ParcelUtils;

public final class MeasurementServiceProxy extends RemoteProxyBase implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // Passes the descriptor string that goes out as the interface token and that the remote
        // side checks.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
    }

    @Override
    public final List getEventHistory(Bundle bundle, zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        // Writes metadata before bundle, the reverse of the parameter order, while logEventBundle
        // writes the bundle first.
        ParcelUtils.writeTypedObject(data, metadata);
        ParcelUtils.writeTypedObject(data, bundle);
        Parcel reply = transactWithReply(data, 24);
        // Builds the list from the reply using zzna.CREATOR; the element type depends on the
        // transaction code, so the declared List type cannot check it.
        ArrayList result = reply.createTypedArrayList(zzna.CREATOR);
        // The reply is recycled only after the result has been fully read out of it.
        reply.recycle();
        return result;
    }

    @Override
    public final void resetData(zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, metadata);
        // Sends through transactWithoutReply, so nothing is read back and the method returns
        // nothing.
        transactWithoutReply(data, 26);
    }

    @Override
    public final List getUserProperties(String appId, String origin, String prefix, boolean includeInternal) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        // Parcels carry no boolean here, so the flag goes out as an int: true becomes 1 and false
        // becomes 0.
        data.writeInt(includeInternal ? 1 : 0);
        Parcel reply = transactWithReply(data, 15);
        ArrayList result = reply.createTypedArrayList(zznt.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void endSession(zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, metadata);
        transactWithoutReply(data, 20);
    }

    @Override
    public final String getAppInstanceId(zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, metadata);
        Parcel reply = transactWithReply(data, 11);
        // Parcel.readString returns null if the remote side wrote a null string.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setConditionalUserProperty(zzae property, zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        // Writes the property before the metadata; setUserProperty and sendEvent follow the same
        // pattern.
        ParcelUtils.writeTypedObject(data, property);
        ParcelUtils.writeTypedObject(data, metadata);
        transactWithoutReply(data, 12);
    }

    @Override
    public final void logEventWithTimestamp(long timestamp, String name, String origin, String appId) {
        Parcel data = obtainAndWriteInterfaceToken();
        // Writes the timestamp as a long first, then three strings in the order name, origin, app
        // id.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        transactWithoutReply(data, 10);
    }

    @Override
    public final void initializeApp(zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, metadata);
        transactWithoutReply(data, 4);
    }

    @Override
    public final byte[] getEventBytes(zzbd event, String appId) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, event);
        data.writeString(appId);
        Parcel reply = transactWithReply(data, 9);
        // Parcel.createByteArray returns null when the written length is negative.
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final zzaj getSessionInfo(zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, metadata);
        Parcel reply = transactWithReply(data, 21);
        // Reads a single typed object with zzaj.CREATOR; the cast matches the declared return
        // type.
        zzaj result = (zzaj) ParcelUtils.readTypedObject(reply, zzaj.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void sendEvent(zzbd event, zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, event);
        ParcelUtils.writeTypedObject(data, metadata);
        transactWithoutReply(data, 1);
    }

    @Override
    public final void setUserProperty(zznt userProperty, zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, userProperty);
        ParcelUtils.writeTypedObject(data, metadata);
        transactWithoutReply(data, 2);
    }

    @Override
    public final void unregisterApp(zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, metadata);
        transactWithoutReply(data, 6);
    }

    @Override
    public final void clearStorage(zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, metadata);
        transactWithoutReply(data, 25);
    }

    @Override
    public final void uploadBatch(zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeTypedObject(data, metadata);
        transactWithoutReply(data, 18);
    }

    @Override
    public final List getConditionalUserProperties(String appId, String origin, String prefix) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        Parcel reply = transactWithReply(data, 17);
        ArrayList result = reply.createTypedArrayList(zzae.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserPropertiesByApp(String origin, String prefix, boolean includeInternal, zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        data.writeInt(includeInternal ? 1 : 0);
        // Writes metadata last here, after the strings and the int-encoded flag.
        ParcelUtils.writeTypedObject(data, metadata);
        Parcel reply = transactWithReply(data, 14);
        ArrayList result = reply.createTypedArrayList(zznt.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getConditionalUserPropertiesByApp(String origin, String prefix, zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(prefix);
        ParcelUtils.writeTypedObject(data, metadata);
        Parcel reply = transactWithReply(data, 16);
        // Builds the list with zzae.CREATOR, as getConditionalUserProperties does.
        ArrayList result = reply.createTypedArrayList(zzae.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void logEventBundle(Bundle bundle, zzo metadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        // Writes the bundle first, then metadata, on the transaction code used for logging event
        // bundles.
        ParcelUtils.writeTypedObject(data, bundle);
        ParcelUtils.writeTypedObject(data, metadata);
        transactWithoutReply(data, 19);
    }
}
