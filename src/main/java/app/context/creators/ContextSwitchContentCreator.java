/*
 * Rebuilds ContextSwitchContent objects from a Parcel and allocates typed arrays of them, as
 * Android's Parcelable.Creator contract requires for unparcelling.
 */
package app.context.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.gamingservices.model.ContextSwitchContent;

import kotlin.jvm.internal.Intrinsics;

public final class ContextSwitchContentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel throws here, before the model constructor tries to read from it.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ContextSwitchContent(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ContextSwitchContent[i];
    }
}
