package ads.loader;

import android.view.View;

import ads.support.MainHandlers;

/**
 * Stand-in for the ad SDK's helper around the ad measurement SDK: it reads the names of owners,
 * creative and impression types, and runs measurement work on the main thread. The measurement
 * SDK itself is not present, so registering a view with a session records nothing.
 */
public final class DefaultPolicy {
    public final int kind;
    public final int mode;

    public DefaultPolicy(int kind) {
        this(kind, 0);
    }

    public DefaultPolicy(int kind, int mode) {
        this.kind = kind;
        this.mode = mode;
    }

    /** The owner of that name; any other name is no owner. */
    public static Owner parseOwner(String name) {
        for (Owner owner : Owner.values()) {
            if (owner.toString().equals(name)) {
                return owner;
            }
        }
        return Owner.NONE;
    }

    /** The creative type of that name; any other name leaves it to the ad's script. */
    public static CreativeType parseCreativeType(String name) {
        for (CreativeType type : CreativeType.values()) {
            if (type.toString().equals(name)) {
                return type;
            }
        }
        return CreativeType.DEFINED_BY_JAVASCRIPT;
    }

    /** The impression type of that name; any other name is unspecified. */
    public static ImpressionType parseImpressionType(String name) {
        for (ImpressionType type : ImpressionType.values()) {
            if (type.toString().equals(name)) {
                return type;
            }
        }
        return ImpressionType.UNSPECIFIED;
    }

    /** Would register the view with the measurement session; there is no measurement SDK here. */
    public static void trackImpression(AdSessionImpl session, View view) {
    }

    /** Runs the measurement task on the main thread. */
    public static void execute(Runnable task) {
        MainHandlers.handler.post(task);
    }
}
