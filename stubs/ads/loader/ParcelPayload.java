package ads.loader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ad SDK's binder of a custom-rendered ad: its loader, media type and URL. */
public final class ParcelPayload extends Binder implements IInterface {
    public final Object loader;
    public final String mimeType;
    public final String url;

    public ParcelPayload(Object loader, String mimeType, String url) {
        this.loader = loader;
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
