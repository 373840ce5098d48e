/*
 * Immutable name and version pair; the two key constants are 0 and 1 written in base 36 by
 * Integer.toString, which gives the strings "0" and "1".
 */
package ads.loader;

public final class TypedValue2 {

    public final String name;
    public final int version;
    public static final String FIELD_TYPE = Integer.toString(0, 36);
    public static final String FIELD_VALUE = Integer.toString(1, 36);

    public TypedValue2(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
