/*
 * Immutable record pairing an AppComponent and ContextHolder with a boxed timestamp, which may be
 * null, and a name.
 */
package ads.loader;

public final class TaggedRecord {
   public final AppComponent header;
   public final ContextHolder parent;
   public final Long timestamp;
   public final String name;

   public TaggedRecord(AppComponent header, ContextHolder parent, Long timestamp, String name) {
      this.header = header;
      this.parent = parent;
      this.timestamp = timestamp;
      this.name = name;
   }
}
