// Stand-in for the bundled in-app messaging code's list of recorded impressions.
package app.filehelper;

import java.util.ArrayList;
import java.util.List;

public final class ImpressionSource {
    private final List<Object> impressions;

    public ImpressionSource(List<?> impressions) {
        this.impressions = new ArrayList<>(impressions);
    }

    public List<Object> getImpressions() {
        return impressions;
    }
}
