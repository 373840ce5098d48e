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
    /** The tracking URLs of each event and the ad's type; empty, as no response fills them. */
    public final List displayUrls = new ArrayList(), clickUrls = new ArrayList(), networkUrls = new ArrayList(),
            extraUrls = new ArrayList(), trackingUrls = new ArrayList(), impressionUrls = new ArrayList(),
            reportUrls = new ArrayList(), rewardUrls = new ArrayList();
    public final ArrayList completeUrls = new ArrayList();
    public int adType;
    public Object rewardTag1, rewardTag2;
}
