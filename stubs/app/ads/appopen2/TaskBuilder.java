package app.ads.appopen2;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for the Play services builder of an API call (TaskApiCall.Builder) under this name: the
 * features the call needs, whether it may be posted before they are checked, and what it runs.
 */
public final class TaskBuilder {
    public final int kind;
    public Feature[] features;
    public boolean posted = true;
    public Object callback;

    public TaskBuilder(int kind) {
        this.kind = kind;
    }

    public Call build() {
        if (callback == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(features, posted, callback);
    }

    /** The built call that ClientOptions.executeTask takes. */
    public static final class Call {
        public final Feature[] features;
        public final boolean posted;
        public final Object callback;

        Call(Feature[] features, boolean posted, Object callback) {
            this.features = features;
            this.posted = posted;
            this.callback = callback;
        }
    }
}
