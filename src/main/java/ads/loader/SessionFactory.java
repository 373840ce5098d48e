/*
 * Produces an object per call; SessionCreator's create() returns a SessionHolder or null.
 */
package ads.loader;

public interface SessionFactory {
    Object create();
}
