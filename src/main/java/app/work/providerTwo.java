/*
 * Supplies the CounterHolder base with one of two DELETE statements, picked by the queryType fixed
 * at construction.
 */
package app.work;

import app.database.GalleryDatabase2;
import app.statement.CounterHolder;

public final class providerTwo extends CounterHolder {
   public final int queryType;
   public final Object target;

   public providerTwo(Object target, GalleryDatabase2 database, int queryType) {
      super(database);
      this.queryType = queryType;
      this.target = target;
   }

   // queryType 0 deletes work tags, any other value deletes a vault entry
   @Override
   public final String createQuery() {
      String query;
      // Both statements carry exactly one positional parameter, so callers bind a single value
      // whichever branch is chosen.
      switch (this.queryType) {
         case 0:
            query = "DELETE FROM worktag WHERE work_spec_id=?";
            break;
         default:
            query = "DELETE FROM vault_table WHERE filePath = ?";
      }

      return query;
   }
}
