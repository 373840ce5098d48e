/*
 * Client-side binder proxy for INativeCallback: each callback writes its argument into a parcel
 * from obtainParcel and sends it through transact with its own code (1 result, 2 error, 3
 * success).
 */
package ads.loader;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class NativeCallbackProxy extends RemoteProxyBase implements NativeCallback {

    @Override
    public final void onError(String message) {
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入数据到 parcel 中
        parcel.writeString(message);
        // 进行 binder 通信
        this.transact(parcel, 2);
    }

    @Override
    public final void onSuccess(zze result) {
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入序列化的结果
        ParcelHelper.writeParcelable(parcel, result);
        // 进行远程 Binder 通信
        this.transact(parcel, 3);
    }

    @Override
    public final void onResult(PlayerService service) {
        // 创建 Parcel
        Parcel parcel = this.obtainParcel();
        // 写入接口
        ParcelHelper.writeStrongInterface(parcel, service);
        // Binder codes identify the method to the remote side, so codes 1 to 3 must not be
        // renumbered or swapped.
        this.transact(parcel, 1);
    }

    public NativeCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 0);
    }
}
