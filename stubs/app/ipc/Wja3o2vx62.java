// Stand-in for Play services' object wrapper under a second bundled name: it carries a local object
// across a binder interface, through an ObjectWrapper (which ObjectWrapper.unwrap reads).
package app.ipc;

import android.os.IBinder;

public final class Wja3o2vx62 implements BinderInterface {
    private final ObjectWrapper wrapper;

    public Wja3o2vx62(Object wrapped) {
        this.wrapper = new ObjectWrapper(wrapped);
    }

    @Override
    public IBinder asBinder() {
        return wrapper;
    }
}
