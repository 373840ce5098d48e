/*
 * Binder proxy for IAdsServiceResponseListener: onResponse sends a zzbb with code 2 and
 * onFileDescriptor sends a descriptor with code 1, each packed into a fresh parcel from
 * obtainParcel.
 */
package ads.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;

public final class ServiceResponseListenerProxy extends RemoteProxyBase implements ServiceResponseListener {

    @Override
    public final void onResponse(zzbb response) {
        // Same codes and argument types as NonagonStreamingProxy's first two methods, but sent
        // against a different interface descriptor.
        Parcel parcel = this.obtainParcel();
        // 写入序列化的响应
        ParcelHelper.writeParcelable(parcel, response);
        // 进行远程 Binder 通信
        this.transact(parcel, 2);
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor descriptor) {
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入文件描述符
        ParcelHelper.writeParcelable(parcel, descriptor);
        // 进行远程 Binder 通信
        this.transact(parcel, 1);
    }

    public ServiceResponseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdsServiceResponseListener", 0);
    }
}
