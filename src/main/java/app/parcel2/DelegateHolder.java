/*
 * Wraps one BinderInterface, passed through ImageUtils.checkNotNull before it is stored in a final
 * field.
 */
package app.parcel2;

import app.bitmap.util.ImageUtils;
import app.ipc.BinderInterface;

public final class DelegateHolder {

    public final BinderInterface target;

    public DelegateHolder(BinderInterface binderInterface) {
        ImageUtils.checkNotNull(binderInterface);
        target = binderInterface;
    }
}
