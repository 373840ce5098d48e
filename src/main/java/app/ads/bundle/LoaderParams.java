/*
 * Holds a context, a list and an extras bundle in final fields assigned once by the constructor;
 * the list field keeps the reference to the caller's ArrayList.
 */
package app.ads.bundle;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class LoaderParams {
    public final Context context;
    public final List list;
    public final Bundle extras;

    public LoaderParams(Context context,
                        ArrayList arraylist,
                        Bundle bundle) {
        this.context = context;
        this.list = arraylist;
        this.extras = bundle;
    }
}
