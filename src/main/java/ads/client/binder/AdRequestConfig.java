/*
 * Immutable snapshot of ad request settings taken from an AdRequestConfig2 builder at
 * construction. The three Set fields are read-only views over the builder's sets, not copies. The
 * Bundle and list fields keep the builder's own objects, so later changes to those builder objects
 * show through here.
 */
package ads.client.binder;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class AdRequestConfig {

    public final Bundle customTargeting;

    public final Bundle networkExtras;

    public final int gender;

    public final Set keywords;

    public final boolean tagForChildDirected;

    public final int tagForUnderAge;

    public final ArrayList testDevices;

    public final Set blockedCategories;

    public final Set allowedContentUrls;

    /**
     * This is the only non-final field. The constructor sets it to 0 and does not read it from the
     * builder.
     */
    public long requestTimeMillis;

    public AdRequestConfig(AdRequestConfig2 builder) {
        super();
        this.requestTimeMillis = 0L;
        // A null builder fails here with NullPointerException before any field is assigned.
        builder.getClass();
        this.testDevices = builder.testDevices;
        this.keywords = Collections.unmodifiableSet(builder.keywords);
        this.networkExtras = builder.networkExtras;
        Collections.unmodifiableMap(builder.extras);
        this.gender = builder.gender;
        this.allowedContentUrls = Collections.unmodifiableSet(builder.testDeviceIds);
        this.customTargeting = builder.customTargeting;
        this.blockedCategories = Collections.unmodifiableSet(builder.blockedCategories);
        this.tagForChildDirected = builder.tagForChildDirected;
        this.tagForUnderAge = builder.requestTimeMillis;
    }

}
