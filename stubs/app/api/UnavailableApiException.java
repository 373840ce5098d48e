package app.api;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' error when the API is not available on the device. */
public class UnavailableApiException extends ApiException {
    public UnavailableApiException(Status status) {
        super(status);
    }
}
