/*
 * Four nullable Integer slots, each null until it is assigned.
 */
package app.bitmap.util;

public final class IntegerSet {
    public Integer valueA;
    public Integer valueB;
    public Integer valueC;
    public Integer valueD;
}
