package ads.loader;

import ads.concurrent.AdFuture;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** Stand-in for the ad SDK's settable future: Guava's SettableFuture does the work. */
public final class SettableAdFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture
        implements AdFuture {

    public SettableAdFuture() {
        super(SettableFuture.create());
    }

    public boolean set(Object value) {
        return ((SettableFuture) delegate()).set(value);
    }

    public boolean setException(Throwable error) {
        return ((SettableFuture) delegate()).setException(error);
    }
}
