/*
 * Listener receiving either a zzbb response or a file descriptor.
 */
package ads.loader;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;

public interface ServiceResponseListener extends IInterface {
    
    void onResponse(zzbb response);

    void onFileDescriptor(ParcelFileDescriptor descriptor);
}
