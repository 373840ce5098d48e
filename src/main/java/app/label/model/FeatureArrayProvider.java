package app.label.model;

import com.google.android.gms.common.Feature;

import app.feature.FeatureProvider;

/**
 * Supplies a fixed array of required Play services features, given at construction.
 */
public final class FeatureArrayProvider implements FeatureProvider {
    public final int featureIndex;
    public final Feature[] features;

    public FeatureArrayProvider(Feature[] featureArr, int i) {
        this.featureIndex = i;
        this.features = featureArr;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Both branches return the array passed to the constructor, so featureIndex does not
        // change the result.
        switch(this.featureIndex) {
            case 0:
                Feature[] featureArr = FeatureConstants.DEFAULT_FEATURES;
                return this.features;
            default:
                Feature[] featureArr2 = FeatureConstants.DEFAULT_FEATURES;
                return this.features;
        }
    }
}
