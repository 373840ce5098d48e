package app.chain3;

import app.analytics.util.ConsentLoader;

/** Stand-in for the text recognizer's bundled list multimap: starts empty. */
public final class ValueBucket extends ValueBucketBase {
    public ValueBucket() {
        map = new ConsentLoader();
    }
}
