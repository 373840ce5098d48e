// Stand-in for ML Kit's optional module API: a client names the Play services features it needs.
package app.feature;

import com.google.android.gms.common.Feature;

public interface FeatureProvider {
    Feature[] getRequiredFeatures();
}
