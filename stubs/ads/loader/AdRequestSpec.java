package ads.loader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's description of the ad that a response asks to render: its media
 * and the slots that it fills. No response arrives here, so none is made beyond what a loader
 * fills in.
 */
public class AdRequestSpec {
    public MediaSpec media;
    public final List slots = new ArrayList();
}
