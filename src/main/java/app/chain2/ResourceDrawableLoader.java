/*
 * Loads a drawable resource for a context, preferring a theme-aware path and falling back to plain
 * resource loading when that path is disabled or fails. getDrawable tries getThemedDrawable first,
 * which wraps the context with the given theme and that theme's configuration before loading.
 */
package app.chain2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.actionmode.ThemedContext;
import app.compat.ColorConstants;
import app.compat.DrawableUtils;
import app.net.http.DrawableCompat;
import app.net.http.ThreadLocalHolder;
import app.res.ThemedResources;

public abstract class ResourceDrawableLoader {
    /**
     * Once a NoClassDefFoundError clears this flag, every later call skips the themed path, since
     * nothing here sets it back to true.
     */
    public static volatile boolean useVectorDrawables = true;

    public static Drawable getDrawable(Context oldContext, Context newContext, int resId, Resources.Theme theme) {
        try {
            if (useVectorDrawables) {
                return getThemedDrawable(newContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            useVectorDrawables = false;
        } catch (IllegalStateException e2) {
            // When both contexts share a package, the exception is rethrown. Otherwise the
            // drawable is fetched through DrawableUtils without the theme.
            if (oldContext.getPackageName().equals(newContext.getPackageName())) {
                throw e2;
            }

            Object instance = ColorConstants.instance;
            return DrawableUtils.getDrawable(newContext, resId);
        } catch (Resources.NotFoundException e3) {

        }
        // Reached after a missing-class error, after a not-found error, or when the flag is
        // already off. A null theme falls back to the new context's own theme.
        if (theme == null) {
            theme = newContext.getTheme();
        }
        Resources resources = newContext.getResources();
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        return DrawableCompat.getDrawable(resources, resId, theme);
    }

    public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
        Context themedContext = context;
        if (theme != null) {
            ThemedContext wrapper = new ThemedContext(context, theme);
            wrapper.applyConfiguration(theme.getResources().getConfiguration());
            themedContext = wrapper;
        }
        return ThemedResources.getDrawable(themedContext, resId);
    }
}
