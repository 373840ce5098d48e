/*
 * Iterates a StringValue or an ArrayValue according to kind, advancing one position counter. Kind
 * 0 yields each character of the string as a one-character StringValue, and kind 1 yields each
 * index as a StringValue. Any other kind yields the array's elements. The target must match the
 * kind, or hasNext and next throw ClassCastException.
 */
package app.flags2;

import app.tasks.StringUtils;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueIterator implements Iterator {
    public final int kind;
    public final Object target;
    public int position;

    public ValueIterator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        this.position = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Kinds 0 and 1 share the same bound, the string length, which is read on every call.
        int i = this.kind;
        boolean z = false;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (this.position < ((StringValue) obj).value.length()) {
                    z = true;
                }
                return z;
            case 1:
                if (this.position < ((StringValue) obj).value.length()) {
                    z = true;
                }
                return z;
            default:
                if (this.position < ((ArrayValue) obj).length()) {
                    z = true;
                }
                return z;
        }
    }

    public final Object next() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (this.position >= ((StringValue) obj).value.length()) {
                    throw new NoSuchElementException();
                } else {
                    // For "ab", kind 0 yields "a" and then "b", and the next call throws
                    // NoSuchElementException.
                    return new StringValue(String.valueOf(((StringValue) obj).value.charAt(this.position++)));
                }
            case 1:
                int i2 = this.position;
                if (i2 >= ((StringValue) obj).value.length()) {
                    throw new NoSuchElementException();
                } else {
                    // For "ab", kind 1 yields "0" and then "1"; the characters themselves are
                    // never read.
                    return new StringValue(String.valueOf(this.position++));
                }
            default:
                // The array length is read on each call rather than fixed when the iterator is
                // built.
                if (this.position >= ((ArrayValue) obj).length()) {
                    throw new NoSuchElementException(StringUtils.concat("Out of bounds index: ", this.position));
                } else {
                    return ((ArrayValue) obj).get(this.position++);
                }
        }
    }
}
