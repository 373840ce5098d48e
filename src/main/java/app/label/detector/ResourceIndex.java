/*
 * Collapses a set of ModelResourceHolder entries into a map that stores their resources under the
 * single key DefaultOptionsHolder.class.
 */
package app.label.detector;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import com.google.android.gms.common.internal.Preconditions;
import app.label.options.DefaultOptionsHolder;

public final class ResourceIndex {
    public final HashMap resourcesByType = new HashMap();

    public ResourceIndex(Set set) {
        HashMap hashMap = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ModelResourceHolder modelResourceHolder = (ModelResourceHolder) it.next();
            modelResourceHolder.getClass();
            // Every holder maps to the same key and only a count of 0 is ever stored, so the count
            // check does not skip and each later holder replaces the earlier one; the map ends
            // with the last resource in set iteration order, or stays empty for an empty set.
            boolean containsKey = this.resourcesByType.containsKey(DefaultOptionsHolder.class);
            Object obj = modelResourceHolder.resource;
            if (containsKey) {
                Integer count = (Integer) hashMap.get(DefaultOptionsHolder.class);
                Preconditions.checkNotNull(count);
                if (count.intValue() > 0) {
                    continue;
                }
            }
            this.resourcesByType.put(DefaultOptionsHolder.class, obj);
            hashMap.put(DefaultOptionsHolder.class, 0);
        }
    }
}
