/*
 * A callback that ignores both of its events. Its transaction handler acknowledges code 1, and
 * code 2 after reading its int argument, with an empty no-exception reply, and returns false for
 * any other code.
 */
package ads.loader;

import android.os.Parcel;

public final class NoOpInstreamAdCallback extends BaseRemoteStub implements InstreamAdCallback {
    public NoOpInstreamAdCallback(String descriptor) {
        super(descriptor);
    }

    @Override
    public final void onError(int errorCode) {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                break;
            case 2:
                // The error-code int is read and dropped, matching the empty onError.
                data.readInt();
                ParcelHelper.checkInterface(data);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
