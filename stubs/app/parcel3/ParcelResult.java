// Stand-in for Play services' sign-in response parcel, bundled here under another name: the outcome of
// a sign-in. None arrives on this device (not signed in).
package app.parcel3;

import com.google.android.gms.common.ConnectionResult;

public final class ParcelResult {
    public final ConnectionResult connectionResult;

    public ParcelResult(ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }
}
