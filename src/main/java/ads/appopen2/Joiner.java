/*
 * Joins elements into text with a separator, either into a caller's StringBuilder from an Iterator
 * or into a new String from a list. CharSequence elements are appended as they are and others
 * through toString, and a null element throws NullPointerException. The separator goes only
 * between elements, never before the first or after the last. StringBuilder does not throw
 * IOException, so the Appendable's checked exception is wrapped in an AssertionError.
 */
package ads.appopen2;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public final class Joiner {
  public String separator;

  // Only mode 3 uses the given separator; any other mode joins with a newline.
  public Joiner(String separator, int mode) {
    // The null check applies only in mode 3; other modes accept a null separator because they
    // ignore it.
    if (mode != 3) {
      this.separator = "\n";
      return;
    }
    Objects.requireNonNull(separator);
    this.separator = separator;
  }

  // Leaves the separator unset.
  public Joiner() {}

  /**
   * Example: parts "a", "b", "c" with ", " append "a, b, c"; an empty iterator leaves the builder
   * unchanged.
   */
  public final void appendJoined(StringBuilder builder, Iterator parts) {
    try {
      if (!parts.hasNext()) return;
      Object part = parts.next();
      Objects.requireNonNull(part);
      ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
      while (parts.hasNext()) {
        ((Appendable) builder).append(separator);
        part = parts.next();
        Objects.requireNonNull(part);
        ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
      }
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  public final String join(AbstractList parts) {
    Iterator iterator = parts.iterator();
    StringBuilder result = new StringBuilder();
    try {
      // An empty list yields an empty string.
      if (!iterator.hasNext()) return result.toString();
      Object part = iterator.next();
      // getClass serves as the null check here, throwing for a null element just as requireNonNull
      // does in appendJoined.
      part.getClass();
      ((Appendable) result).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
      while (iterator.hasNext()) {
        ((Appendable) result).append((CharSequence) separator);
        Object nextPart = iterator.next();
        nextPart.getClass();
        ((Appendable) result).append(nextPart instanceof CharSequence ? (CharSequence) nextPart : nextPart.toString());
      }
      return result.toString();
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }
}
