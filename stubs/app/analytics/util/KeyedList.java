// Stand-in for the bundled collection library's value list of one key in a list multimap, under
// this name: it is the checked list view of app.chain4 over the multimap that owns it.
package app.analytics.util;

import java.util.List;

import ads.loader.CollectionOwner;
import app.chain4.LockedList;

public class KeyedList extends LockedList {
    public KeyedList(BaseMultimap multimap, Object key, List list, CollectionOwner ancestor) {
        super(multimap, key, list, ancestor);
    }
}
