package app.api.core;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' failed-call error, under the name the pending callbacks use. */
public class ApiException extends app.api.ApiException {
    public ApiException(Status status) {
        super(status);
    }
}
