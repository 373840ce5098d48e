/*
 * Callback for streamed replies: a zzbb response, a file descriptor, or a descriptor paired with a
 * zzbvb value.
 */
package ads.loader;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.internal.ads.zzbvb;

public interface NonagonStreamingCallback extends IInterface {

    void onResponse(zzbb response);

    void onFileDescriptor(ParcelFileDescriptor descriptor);

    void onStreamed(ParcelFileDescriptor descriptor, zzbvb response);
}
