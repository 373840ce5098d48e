/*
 * Binder proxy for INonagonStreamingResponseListener that packs each NonagonStreamingCallback call
 * into a parcel and sends it with a fixed code: 1 for a descriptor alone, 2 for a response, 3 for
 * both.
 */
package ads.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.internal.ads.zzbvb;

public final class NonagonStreamingProxy extends RemoteProxyBase implements NonagonStreamingCallback {

    @Override
    public final void onResponse(zzbb response) {
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入序列化的响应
        ParcelHelper.writeParcelable(parcel, response);
        // 进行远程 Binder 通信
        this.transact(parcel, 2);
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor descriptor) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, descriptor);
        this.transact(parcel, 1);
    }

    /**
     * The descriptor is written before the response; parcels are read back in write order, so
     * these two writes must not be swapped.
     */
    @Override
    public final void onStreamed(ParcelFileDescriptor descriptor, zzbvb response) {
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入文件描述符
        ParcelHelper.writeParcelable(parcel, descriptor);
        // 写入序列化的 response
        ParcelHelper.writeParcelable(parcel, response);
        // 使用 Binder 来进行远程调用
        this.transact(parcel, 3);
    }


    /**
     * Binds to the fixed listener descriptor with flags 0.
     */
    public NonagonStreamingProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener", 0);
    }
}
