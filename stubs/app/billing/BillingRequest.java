package app.billing;

import android.util.SparseIntArray;

/**
 * Stand-in for a Play services holder bundled under this name: the API manager's cache of
 * feature versions (empty here, as no Play services is installed) and a head and tail pair.
 */
public final class BillingRequest {
    public final Object featureVersions = new SparseIntArray();
    public Object head;
    public Object tail;
}
