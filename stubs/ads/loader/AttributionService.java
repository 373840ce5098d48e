package ads.loader;

import app.attribution.AttributionClient;

/** Stand-in for the ad SDK's holder of the attribution reporting client. */
public class AttributionService {
    public AttributionClient client = new AttributionClient();
}
