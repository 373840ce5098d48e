package app.api;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' failed-call error that the user can resolve; it is the served ResolvableApiException. */
public class StatusApiException extends ResolvableApiException {
    public StatusApiException(Status status) {
        super(status);
    }
}
