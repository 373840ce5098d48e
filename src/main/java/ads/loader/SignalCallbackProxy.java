/*
 * Binder proxy implementing SignalCallback. Each method writes its first argument (a zzbvb
 * parcelable, or a string for the token variant), then the callback as a strong interface, and
 * transacts with a method-specific code: 4 rtb, 5 ad, 6 plain, 7 token. Codes 1 to 3 are not sent
 * by this proxy.
 */
package ads.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvb;

public final class SignalCallbackProxy extends RemoteProxyBase implements SignalCallback {

    @Override
    public final void requestSignals(zzbvb request, NonagonStreamingCallback callback) throws RemoteException {
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入序列化的请求
        ParcelHelper.writeParcelable(parcel, request);
        // 写入回调接口
        ParcelHelper.writeStrongInterface(parcel, callback);
        // 进行跨进程通信
        this.transact(parcel, 6);
    }

    @Override
    public final void requestAdSignals(zzbvb request, NonagonStreamingCallback callback) throws RemoteException {
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入序列化的请求
        ParcelHelper.writeParcelable(parcel, request);
        // 写入回调接口
        ParcelHelper.writeStrongInterface(parcel, callback);
        // 进行跨进程通信
        this.transact(parcel, 5);
    }

    @Override
    public final void requestTokenSignals(String token, NonagonStreamingCallback callback) throws RemoteException {
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入数据
        parcel.writeString(token);
        // The string goes first and the callback second; parcels are read back in write order.
        ParcelHelper.writeStrongInterface(parcel, callback);
        this.transact(parcel, 7);
    }

    @Override
    public final void requestRtbSignals(zzbvb request, NonagonStreamingCallback callback) throws RemoteException {
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入序列化的请求
        ParcelHelper.writeParcelable(parcel, request);
        // 写入回调接口
        ParcelHelper.writeStrongInterface(parcel, callback);
        // 进行跨进程通信
        this.transact(parcel, 4);
    }


    /**
     * Descriptor and flags are caller-supplied and must name the interface whose codes 4 to 7
     * match these methods.
     */
    public SignalCallbackProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
