/*
 * Holds one shared Capacity constant, built with 10, as an implicitly static final field.
 */
package app.pagecache;

import app.util.Capacity;

public interface Limits {
    Capacity CAPACITY = new Capacity(10);
}
