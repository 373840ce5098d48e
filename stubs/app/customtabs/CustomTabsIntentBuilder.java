package app.customtabs;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the browser library's custom tab intent builder (androidx.browser, not served here):
 * builds the ACTION_VIEW intent with the custom tab extras (toolbar colour, title shown) that a
 * browser reads to show the page in a tab styled for the app.
 */
public final class CustomTabsIntentBuilder {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    public static final String EXTRA_TITLE_VISIBILITY = "android.support.customtabs.extra.TITLE_VISIBILITY";

    /** The colours of the tab; a null toolbarColor leaves the browser's own. */
    public static final class ColorSchemeParams {
        public Integer toolbarColor;
    }

    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public final ColorSchemeParams colorSchemeParams = new ColorSchemeParams();
    /** Extras added to the intent as they are. */
    public Bundle extras;
    public boolean showTitle;

    public CustomTabsIntentBuilder() {
        // A custom tab intent carries the session extra even without a session.
        Bundle session = new Bundle();
        session.putBinder(EXTRA_SESSION, null);
        intent.putExtras(session);
    }

    public CustomTabsLauncher build() {
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (colorSchemeParams.toolbarColor != null) {
            intent.putExtra(EXTRA_TOOLBAR_COLOR, colorSchemeParams.toolbarColor.intValue());
        }
        if (showTitle) {
            intent.putExtra(EXTRA_TITLE_VISIBILITY, 1);
        }
        return new CustomTabsLauncher(intent);
    }
}
