/*
 * Supplies the current Activity and a Context to callers that need them.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;

public interface ActivityContextProvider {
    Activity getActivity();
    Context getContext();
}
