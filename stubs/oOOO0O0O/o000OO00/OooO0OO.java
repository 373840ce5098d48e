// Stand-in for androidx.room.InvalidationTracker, bundled here under a scrambled name: it is the real
// class, tracking the given tables (with their shadow tables and the views over them).
package oOOO0O0O.o000OO00;

import java.util.Map;
import java.util.Set;

public class OooO0OO extends androidx.room.InvalidationTracker {

    @SuppressWarnings("unchecked")
    public OooO0OO(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
