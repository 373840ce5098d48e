/*
 * Builds a SessionGate from an int and a string.
 */
package ads.loader;

public interface AdFactory  {
    SessionGate createAd(int i, String s);
}
