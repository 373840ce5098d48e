/*
 * Holds one shared DefaultFactory, created with null fields when the class loads.
 */
package app.ads.factory;

public abstract class Factories {
    public static final DefaultFactory defaultFactory = new DefaultFactory();
}
