/*
 * A mutable label and int count; the fields start as null and 0.
 */
package app.bitmap.util;

public final class LabeledCount {
    public String label;
    public int count;
}
