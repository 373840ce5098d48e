package ads.album;

import android.content.Context;

import java.util.TreeMap;

/**
 * Stand-in for the Mobile Ads SDK's search ad request under this scrambled name: the context and ad
 * unit it is made for, the request agent, the content URL and the custom search parameters (a Map
 * of names to values). It only holds what its search ad view puts in; nothing is requested here.
 */
public final class AlbumHolder {
    public final Object context;
    public final String adUnit;
    public String requestAgent;
    public Object contentUrl;
    public final Object csaParams = new TreeMap<String, String>();

    public AlbumHolder(Context context, String adUnit) {
        this.context = context;
        this.adUnit = adUnit;
    }
}
