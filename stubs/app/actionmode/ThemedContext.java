package app.actionmode;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.appcompat.view.ContextThemeWrapper;

/** Stand-in for appcompat's ContextThemeWrapper, bundled under this name: hands on to the served one. */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, Resources.Theme theme) {
        super(base, theme);
    }

    public void applyConfiguration(Configuration configuration) {
        applyOverrideConfiguration(configuration);
    }
}
