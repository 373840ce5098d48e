package ads.loader;

/**
 * Stand-in for the ad SDK's flag key: a named setting whose value the flag store answers.
 */
public interface FlagKey {
    Object getValue();
}
