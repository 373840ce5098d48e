package ads.loader;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public class ParametersBase {
    public static final int DEFAULT_FLAGS = 0;
    /** Track selection overrides by track group, and renderer types turned off: none here. */
    public final Map overrides = Collections.emptyMap();
    public final Set disabledRendererTypes = Collections.emptySet();
    /** The viewport that video tracks are fitted to: none is set here, so no size limit. */
    public final int viewportWidth = Integer.MAX_VALUE;
    public final int viewportHeight = Integer.MAX_VALUE;
    public final boolean orientationMayChange = true;

    public ParametersBase(Object p0) {
    }
}
