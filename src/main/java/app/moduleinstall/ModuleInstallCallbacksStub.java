/*
 * Receives incoming binder transactions for the module install callback interface and turns each
 * one into a typed method call. onTransact reads a Status and, for some codes, a response
 * parcelable, then runs enforceFullyRead on the parcel before dispatching to onAvailabilityResult
 * or onInstallResult. Subclasses override the handler they need. The default availability handler
 * here throws UnsupportedOperationException, and onInstallResult must come from a subclass.
 */
package app.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import app.common.internal.BinderStub;
import app.common.internal.ParcelUtils;

public abstract class ModuleInstallCallbacksStub extends BinderStub implements ModuleInstallCallback {
    public ModuleInstallCallbacksStub() {
        // The descriptor names the remote callback interface that this stub answers for.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
    }

    public void onAvailabilityResult(Status status, ModuleAvailabilityResponse moduleAvailabilityResponse) {
        throw new UnsupportedOperationException();
    }

    // Codes 1 and 2 deliver availability and install results; 3 and 4 are not supported.
    @Override // app.common.internal.BinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            switch (i) {
                case 2: {
                    // Parcel values must be read in the order the sender wrote them, Status first
                    // and then the response.
                    Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    ModuleInstallResponse response = (ModuleInstallResponse) ParcelUtils.readParcelable(parcel, ModuleInstallResponse.CREATOR);
                    ParcelUtils.enforceFullyRead(parcel);
                    onInstallResult(status, response);
                    break;
                }
                case 3:
                    // Codes 3 and 4 still read and check their arguments, so the parcel is
                    // consumed and checked before the call is rejected.
                    ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    ParcelUtils.readParcelable(parcel, ModuleInstallIntentResponse.CREATOR);
                    ParcelUtils.enforceFullyRead(parcel);
                    throw new UnsupportedOperationException();
                case 4:
                    ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    ParcelUtils.enforceFullyRead(parcel);
                    throw new UnsupportedOperationException();
                // Returning false tells the binder layer that the transaction code was not handled
                // here.
                default:
                    return false;
            }
        } else {
            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            ModuleAvailabilityResponse response = (ModuleAvailabilityResponse) ParcelUtils.readParcelable(parcel, ModuleAvailabilityResponse.CREATOR);
            ParcelUtils.enforceFullyRead(parcel);
            onAvailabilityResult(status, response);
        }
        return true;
    }
}
