/*
 * Base for multimaps whose equality, hash code and text all come from one lazily built map view,
 * so any MultimapView with an equal map view compares equal.
 */
package app.analytics.util;

import java.util.Map;

public abstract class AbstractMultimap implements MultimapView {
  public transient WrappedMap asMapCache;
  public transient KeySet keySet;

  @Override
  public final boolean equals(Object obj) {
    return obj == this || ((obj instanceof MultimapView) && asMap().equals(((MultimapView) obj).asMap()));
  }

  public final Map asMap() {
    WrappedMap loaderThreeB = this.asMapCache;
    if (loaderThreeB != null) {
      return loaderThreeB;
    }
    // The cast requires every subclass to extend BaseMultimap; the view is built once and cached
    // in the transient field, so later calls return that same instance.
    BaseMultimap baseMultimap = (BaseMultimap) this;
    WrappedMap loaderThreeB2 = new WrappedMap(baseMultimap, baseMultimap.map);
    asMapCache = loaderThreeB2;
    return loaderThreeB2;
  }

  @Override
  public final int hashCode() {
    return asMap().hashCode();
  }

  @Override
  public final String toString() {
    return ((WrappedMap) asMap()).backingMap.toString();
  }
}
