package app.analytics.util;

import java.util.Map;

/**
 * Stand-in for the collection library's multimap interface, bundled here under this name: a map
 * from each key to the collection of its values. Two multimaps are equal when their map views are.
 */
public interface MultimapView {
    Map asMap();
}
