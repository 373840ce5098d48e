package ads.loader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Stand-in for the ad SDK's overlay part of an ad response: the ad sizes (AdSize2) and the header and footer rows' JSON. */
public class OverlayConfig {
    public List sizes = new ArrayList();
    public JSONObject json = new JSONObject();
}
