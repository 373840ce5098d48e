/*
 * Declares the two result callbacks a binder peer can call on this side, one for an install result
 * and one for an availability check, each with a Status.
 */
package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ModuleInstallCallback extends IInterface {
    void onInstallResult(Status status, ModuleInstallResponse response);
    void onAvailabilityResult(Status status, ModuleAvailabilityResponse response);
}
