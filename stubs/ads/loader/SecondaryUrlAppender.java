package ads.loader;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the ad SDK's second click URL signal appender, used when its flag is on.
 */
public interface SecondaryUrlAppender {
    Uri append(Uri uri, Context context, Object sessionData, Object sessionExtras) throws AppendException;
}
