/*
 * Declares an empty abstract class with no members of its own.
 */
package app.ui.binding;

public abstract class BaseViewHolder {
}
