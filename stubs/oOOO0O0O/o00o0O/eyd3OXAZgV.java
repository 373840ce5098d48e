// Stand-in for androidx.lifecycle's CreationExtras, bundled here under a scrambled name: the values
// handed to a view model factory, by key.
package oOOO0O0O.o00o0O;

import java.util.LinkedHashMap;
import java.util.Map;

public class eyd3OXAZgV {
    public final Map<Wja3o2vx62, Object> map = new LinkedHashMap<>();

    public Object get(Wja3o2vx62 key) {
        return map.get(key);
    }
}
