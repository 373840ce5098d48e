/*
 * Shared multimap state: a map from each key to its value collection, and totalSize, the running
 * count of all values.
 */
package app.analytics.util;

import java.io.Serializable;
import java.util.Map;

public abstract class BaseMultimap extends AbstractMultimap implements Serializable, app.chain4.ListContext {
    public transient Map map;
    public transient int totalSize;
}
