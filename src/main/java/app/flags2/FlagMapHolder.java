/*
 * Wraps a single map reference, supplied at construction and held in a final field.
 */
package app.flags2;

public final class FlagMapHolder {
    public final oOOO0O0O.OooOOO.OooO0Oo map;

    public FlagMapHolder(oOOO0O0O.OooOOO.OooO0Oo map) {
        this.map = map;
    }
}
