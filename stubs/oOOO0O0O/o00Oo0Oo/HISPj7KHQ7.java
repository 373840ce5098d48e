// Stand-in for Glide's BaseTarget, bundled here under a scrambled name: it is the real class, with the
// target callbacks under the bundled names (HISPj7KHQ7 is getSize, OyIbF7L6XB removeCallback,
// DxDJysLV5r onResourceReady). The size callback is seen under both bundled names of it.
package oOOO0O0O.o00Oo0Oo;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

@SuppressWarnings("deprecation")
public abstract class HISPj7KHQ7 extends com.bumptech.glide.request.target.BaseTarget<Object> {

    public abstract void HISPj7KHQ7(BsUTWEAMAI sizeReadyCallback);

    public abstract void OyIbF7L6XB(BsUTWEAMAI sizeReadyCallback);

    public abstract void DxDJysLV5r(Object resource);

    @Override
    public void getSize(SizeReadyCallback callback) {
        HISPj7KHQ7(new SizeView(callback));
    }

    @Override
    public void removeCallback(SizeReadyCallback callback) {
        OyIbF7L6XB(new SizeView(callback));
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        DxDJysLV5r(resource);
    }

    /** The real size callback under the bundled names. */
    static final class SizeView implements BsUTWEAMAI, oOOO0O0O.o00Oo0O.OyIbF7L6XB {
        final SizeReadyCallback delegate;

        SizeView(SizeReadyCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onSizeReady(int width, int height) {
            delegate.onSizeReady(width, height);
        }

        @Override
        public void OooO0Oo(int width, int height) {
            delegate.onSizeReady(width, height);
        }
    }
}
