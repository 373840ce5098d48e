package app.bitmap.util;

/**
 * Holds two strings fixed at construction; neither is null-checked.
 */
public final class StringPair {
  /**
   * The first item.
   */
  public final String first;

  /**
   * The second item.
   */
  public final String second;

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
