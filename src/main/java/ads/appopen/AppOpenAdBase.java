/*
 * Abstract callback for app open ad loads; adds nothing to AdCallback.
 */
package ads.appopen;

import app.ads5.AdCallback;

public abstract class AppOpenAdBase extends AdCallback {
}
