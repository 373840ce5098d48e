package app.ads5;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's request configuration that the app bundled under this name: the
 * child-directed and under-age tags (-1 while unset), the content rating, the test devices and the
 * publisher's personalization state (0, the default).
 */
public final class ChainNode {
    public static final int TAG_UNSPECIFIED = -1;

    public int childDirectedTag = TAG_UNSPECIFIED;
    public int underAgeTag = TAG_UNSPECIFIED;
    public String maxAdContentRating;
    public int personalizationState;
    public final List<String> testDeviceIds = new ArrayList<>();
}
