/*
 * Parcelable creator that rebuilds RulerViewSG.SavedState from a Parcel and allocates typed
 * SavedState arrays of the requested size.
 */
package com.selvenor.sg_custom.rulerview;

import android.os.Parcel;

public final class SavedStateCreator implements android.os.Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel source) {
        return new RulerViewSG.SavedState(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RulerViewSG.SavedState[size];
    }

}
