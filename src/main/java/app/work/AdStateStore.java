package app.work;

import app.database.GalleryDatabase2;

public final class AdStateStore extends app.statement.CounterHolder {
   public final int queryType;

   public AdStateStore(GalleryDatabase2 database, int queryType) {
      super(database);
      this.queryType = queryType;
   }

   // queryType 0 also matches the generation, any other value matches the work spec id only
   @Override
   public final String createQuery() {
      String query;
      switch (this.queryType) {
         case 0:
            // This form binds two placeholders in order: the work spec id, then the generation.
            query = "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            break;
         // Any nonzero queryType deletes rows for every generation of that id.
         default:
            query = "DELETE FROM SystemIdInfo where work_spec_id=?";
      }

      return query;
   }
}
