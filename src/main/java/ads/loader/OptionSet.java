/*
 * Immutable list of options copied from a StringArrayHolder, compared and hashed by that list
 * alone, with a shared EMPTY instance.
 */
package ads.loader;

import com.google.common.collect.ImmutableList;

public final class OptionSet
{
  public static final OptionSet EMPTY = new OptionSet(StringArrayHolder.EMPTY);

  static {
    Integer.toString(0, 36);
  }

  public final ImmutableList items;

  public OptionSet(StringArrayHolder list) {
    this.items = ImmutableList.copyOf(list);
  }

  /**
   * Linear scan that skips options without a type; an empty list returns false.
   */
  public final boolean containsType(int type) {
    for (int i = 0; i < this.items.size(); ++i) {
      Option session = (Option)items.get(i);
      if (session.hasType() && session.type() == type) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other != null) {
      Class cc =  other.getClass();
      // Requires the exact class before comparing lists.
      if (OptionSet.class == cc) {
        OptionSet opt = (OptionSet) other;
        return this.items.equals(opt.items);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }
}
