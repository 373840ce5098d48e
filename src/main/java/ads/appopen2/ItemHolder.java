/*
 * Keeps the item list from an AdapterUpdateCallback and returns the value of its first StringPair.
 */
package ads.appopen2;

import immutable.ItemList;
import media.matroska.AdapterUpdateCallback;

/**
 * Holds a list of {@link StringPair} items.
 */
public final class ItemHolder {

  public final ItemList items;

  public ItemHolder(AdapterUpdateCallback request) {
    items = (ItemList) request.items;
  }

  public final String getFirstValue() {
    // A first element that is not a StringPair fails the cast.
    return ((StringPair) items.get(0)).getValue();
  }
}
