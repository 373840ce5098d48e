package ads.loader;

import java.util.Set;

/** Stand-in for the ad SDK's graph provider of a set. */
public interface SetSupplier {
    Set get();
}
