package app.gallery.display;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Map;
import java.util.Objects;

import app.billing.BillingProductResult;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import oOOO0O0O.functions.Provider2;

/**
 * Small screen and context helpers: null-safe equality, the soft keyboard, immersive mode, the
 * navigation bar inset, instant-app checks, preference bundles and a fragment's view model.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // Focuses the view and opens the soft keyboard for it.
    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // Hides the status and navigation bars; a swipe shows them for a moment.
    public static void setImmersive(Activity activity) {
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    // Height of the navigation bar at the bottom, 0 when there is none (gesture navigation).
    public static int getBottomNavigationInset(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        return WindowInsetsCompat.toWindowInsetsCompat(insets)
                .getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }

    public static boolean isInstantApp2(Context context) {
        return isInstantApp(context);
    }

    /**
     * The values of the default shared preferences whose names are listed, comma separated, in
     * keys; each value as its string.
     */
    public static Bundle buildPreferenceBundle(Context context, String keys) {
        Bundle bundle = new Bundle();
        if (keys == null || keys.isEmpty()) {
            return bundle;
        }
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Map<String, ?> all = prefs.getAll();
        for (String key : keys.split(",")) {
            String name = key.trim();
            Object value = all.get(name);
            if (value != null) {
                bundle.putString(name, value.toString());
            }
        }
        return bundle;
    }

    // No ad SDK stores anything offline here, so there is nothing to clear.
    public static void clearOfflineStorage(Context context) {
    }

    /**
     * A fragment's view model, made on first use: the model of the given type in the store that
     * storeProducer gives (the host activity's, for a model the fragment shares with it), made by
     * the factory that factoryProducer gives when the store has none yet. The fragment must be
     * attached when the value is first read.
     */
    public static BillingProductResult createViewModel(Fragment fragment, KClass<?> type,
            Provider2 storeProducer, Object extrasProducer, Provider2 factoryProducer) {
        return new BillingProductResult(new Provider2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object get() {
                ViewModelStore store = (ViewModelStore) storeProducer.get3();
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.get3();
                return new ViewModelProvider(store, factory)
                        .get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(type));
            }
        });
    }
}
