/*
 * Multimap built on a fresh ConsentLoader, which must be empty or construction fails with
 * IllegalArgumentException.
 */
package app.analytics.util;

public final class EmptyMultimap extends BaseMultimap {
  public EmptyMultimap() {
    super();
    ConsentLoader loader = new ConsentLoader();
    if (!loader.isEmpty()) {
      throw new IllegalArgumentException();
    }
    map = loader;
  }
}
