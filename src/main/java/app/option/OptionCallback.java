package app.option;

/**
 * A listener role of the photo editor's callbacks. Its implementer is only ever called through its
 * other types, so it declares no member.
 */
public interface OptionCallback {
}
