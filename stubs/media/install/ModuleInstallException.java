package media.install;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' module install failure, bundled under this name: carries the status. */
public final class ModuleInstallException extends Exception {
    public final Status status;

    public ModuleInstallException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }
}
