/*
 * Abstract holder with no methods and two public static final int id arrays; the values are shared
 * as constants.
 */
package app.attrs;

public abstract class StyleableIds {

    public static final int[] pairIds = {2130969434, 2130970011};

    public static final int[] behaviorAttrs = {16842931, 2130969450, 2130969451, 2130969452, 2130969501, 2130969511,
            2130969512};
}
