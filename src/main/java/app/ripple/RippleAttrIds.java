/*
 * Declares a constant array of twelve attribute ids for the ripple layout.
 */
package app.ripple;

public abstract class RippleAttrIds {

    // Attribute ids read by the ripple layout
    public static final int[] rippleAttrs = {
            2130969705,
            2130969706,
            2130969707,
            2130969708,
            2130969709,
            2130969710,
            2130969711,
            2130969712,
            2130969713,
            2130969714,
            2130969715,
            2130969716
    };
}
