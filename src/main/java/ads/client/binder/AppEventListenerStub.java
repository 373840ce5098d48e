/*
 * Receiving side of AppEventListener. handleTransaction decodes code 1 into two strings, passes
 * them to onAppEvent and writes a no-exception reply. Any other code returns false as unhandled.
 */
package ads.client.binder;

import android.os.Parcel;

import ads.loader.AppEventHandler;
import ads.loader.ParcelHelper;
import ads.loader.BaseRemoteStub;

public abstract class AppEventListenerStub extends BaseRemoteStub implements AppEventListener {
    public static final int DEFAULT_FLAGS = 0;

    public AppEventListenerStub(String interfaceToken) {
        super(interfaceToken);
    }

    @Override
    public final boolean handleTransaction(int transactionId, Parcel request, Parcel reply)
    {
        // Transaction 1 dispatches onAppEvent
        if(transactionId == 1)
        {
            String arg1 = request.readString();
            String arg2 = request.readString();
            ParcelHelper.enforceNoDataAvail(request);
            ((AppEventHandler) this).onAppEvent(arg1, arg2);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
