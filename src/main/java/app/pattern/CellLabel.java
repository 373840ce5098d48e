/*
 * Holds the text announced for one pattern cell in accessibility events.
 */
package app.pattern;

public final class CellLabel {
    public CharSequence text;
}
