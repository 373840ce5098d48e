/*
 * KeyedList that also carries the RandomAccess marker; MultimapIterator picks it when the backing
 * list supports fast indexed access.
 */
package app.analytics.util;

import java.util.List;
import java.util.RandomAccess;

import ads.loader.CollectionOwner;

public final class RandomAccessValues extends KeyedList implements RandomAccess {
    public RandomAccessValues(BaseMultimap baseMultimap, Object obj, List list, CollectionOwner collectionOwner) {
        super(baseMultimap, obj, list, collectionOwner);
    }
}
