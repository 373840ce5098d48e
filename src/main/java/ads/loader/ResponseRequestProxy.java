/*
 * Binder proxy implementing ResponseRequestCallback: each method writes the request parcelable and
 * then the listener as a strong binder interface, and transacts with code 3 for zzbug requests or
 * 1 for zzbuc requests.
 */
package ads.loader;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbug;

public final class ResponseRequestProxy extends RemoteProxyBase implements ResponseRequestCallback {

    @Override
    public final void requestResponseA(zzbug request, ServiceResponseListener listener) { 
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入序列化的请求
        ParcelHelper.writeParcelable(parcel, request);
        // 写入监听接口
        ParcelHelper.writeStrongInterface(parcel, listener);
        // 进行远程 Binder 通信
        this.transact(parcel, 3);
    }

    @Override
    public final void requestResponseB(zzbuc request, ServiceResponseListener listener) { 
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入序列化的请求
        ParcelHelper.writeParcelable(parcel, request);
        // 写入监听接口
        ParcelHelper.writeStrongInterface(parcel, listener);
        // 进行远程 Binder 通信
        this.transact(parcel, 1);
    }

    /**
     * Unlike most proxies here, the descriptor and flags come from the caller, who must supply the
     * interface matching codes 1 and 3.
     */
    public ResponseRequestProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
