/*
 * Pairs a tag with a value in final fields; only the tag is checked for null before assignment.
 */
package app.work;

import app.lang.ParameterChecks;

public final class TaggedValue {
   public final String tag;
   public final String value;

   public TaggedValue(String tag, String value) {
      ParameterChecks.checkNotNull(tag, "tag");
      this.tag = tag;
      this.value = value;
   }
}
