/*
 * Exposes one shared Constants2Default instance as DEFAULT.
 */
package ads.loader;

public interface Constants2 {
    Constants2Default DEFAULT = new Constants2Default();
}
