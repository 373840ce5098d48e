/*
 * Receives either a ParcelResult through onResult or a cancellation through onCancel.
 */
package app.signin;

import app.api.ItemDeleteListener;
import app.parcel3.ParcelResult;

public interface SignInCallbacks extends ItemDeleteListener {
    void onResult(ParcelResult result);
    void onCancel();
}
