/*
 * Builds content URIs for config paths under a fixed provider authority, URL-encoding each path
 * and caching the result per path under the class lock.
 */
package app.flags2;

import android.net.Uri;

public abstract class PhenotypeUris {
    public static final oOOO0O0O.OooOOO.R7N8DF4OVS uriCache = new oOOO0O0O.OooOOO.R7N8DF4OVS();

    public static synchronized Uri getUri(String configPath) {
        oOOO0O0O.OooOOO.OooO0Oo map = uriCache;
        Uri uri = (Uri) map.getOrDefault(configPath, null);
        if (uri == null) {
            // Uri.encode also escapes slashes, so a path like a/b becomes the single segment
            // a%2Fb.
            uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(configPath));
            map.put(configPath, uri);
        }
        return uri;
    }
}
