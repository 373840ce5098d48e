package ads.loader;

import java.util.Set;

/** Stand-in for the bundled ad SDK's listener set that overlay signals are sent to. */
public class AdSignalsHandler extends BaseDispatcher {
    public AdSignalsHandler(Set set) {
        super(set);
    }
}
