package app.bitmap.util;

/**
 * Stand-in for one of the parts that the consent SDK loads its form with. The consent stand-in
 * answers that no consent is required and loads no form, so it holds nothing.
 */
public final class Message {
}
