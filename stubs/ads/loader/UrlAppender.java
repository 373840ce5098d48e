package ads.loader;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the ad SDK's click URL signal appender: decides whether a click URL takes the
 * ad's signals and appends them.
 */
public interface UrlAppender {
    boolean shouldAppend(Uri uri);

    Uri append(Uri uri, Context context, Object sessionData, Object sessionExtras) throws AppendException;
}
