package app.api;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' failed-call error with its status; it is the served ApiException. */
public class ApiException extends com.google.android.gms.common.api.ApiException {
    public final Status status;

    public ApiException(Status status) {
        super(status);
        this.status = status;
    }
}
