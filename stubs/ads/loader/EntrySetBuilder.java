package ads.loader;

import java.util.Set;

/** Stand-in for the ad SDK's entry set builder; the device has no ad service, so it holds nothing and answers empty. */
public interface EntrySetBuilder {
    void addAll(Set a0);
    void add(KindedEntry a0);
    EntrySet build();
}
