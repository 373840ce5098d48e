/*
 * Exposes the key/value pairs of a ConsentFormHolder as a list of immutable entries, read from its
 * interleaved entries array.
 */
package app.collect.immutable;

import java.util.AbstractMap;

import com.google.common.base.Preconditions;

public final class ConsentFormCallback extends ImmutableList {
    public final ConsentFormHolder entrySet;

    public ConsentFormCallback(ConsentFormHolder entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final Object get(int index) {
        ConsentFormHolder c
                = this.entrySet;
        Preconditions.checkElementIndex(index, c.length);
        // Pairs are stored flat as key then value, so entry i starts at slot 2i. For example,
        // index 2 reads slots 4 and 5.
        index += index;
        Object objKey = c.entries[index];
        // getClass forces a NullPointerException if either slot is null.
        objKey.getClass();
        Object objValue = c.entries[index + 1];
        objValue.getClass();
        return new AbstractMap.SimpleImmutableEntry(objKey, objValue);
    }

    @Override
    public final int size() {
        ConsentFormHolder map = this.entrySet;
        return map.length;
    }
}
