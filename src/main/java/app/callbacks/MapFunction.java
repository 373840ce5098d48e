/*
 * Function that casts its argument to lo and returns what pf.HISPj7KHQ7 computes from it.
 */
package app.callbacks;

import com.applovin.exoplayer2.common.base.Function;
import com.applovin.impl.lo;
import com.applovin.impl.pf;

public final class MapFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return pf.HISPj7KHQ7((lo) obj);
    }
}
