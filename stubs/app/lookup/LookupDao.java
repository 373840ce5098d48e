// Stand-in for a data-access object of WorkManager's database, bundled here under another name: the
// values stored under a key.
package app.lookup;

import java.util.List;

public interface LookupDao {
    List getValuesFor(String key);
}
