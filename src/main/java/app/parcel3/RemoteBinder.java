/*
 * Thin subclass passing binder, descriptor and transaction limit straight to BinderBase.
 */
package app.parcel3;

import android.os.IBinder;

import ads.loader.BinderBase;

public final class RemoteBinder extends BinderBase {
    public RemoteBinder(IBinder inner, String desc, int maxTransaction) {
        super(inner, desc, maxTransaction);
    }
}
