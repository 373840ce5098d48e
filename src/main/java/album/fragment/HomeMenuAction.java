/*
 * Dispatches a home or explore screen action chosen by a fixed index, through the single apply
 * entry point. For indexes 1 to 6, apply treats its argument as a View and routes to onClick,
 * which opens a screen. For index 0 and every other index, apply treats its argument as a Number
 * and routes to launchBackground, which starts a coroutine on GalleryUtils.galleryScope. The index
 * therefore picks both the argument type and the action, so a caller must pass the type that
 * matches the index it built the instance with.
 */
package album.fragment;

import android.content.Intent;
import android.view.View;

import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;
import com.simple.gallery.album.photo.presentation.setting.view.activity.SettingActivitySG;
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import app.cache.BiometricUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import album.coroutines.CoroutineLauncher;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;
import album.lambda.LambdaBase;

public final class HomeMenuAction extends LambdaBase implements UnaryFunction {
    /**
     * Fixed at construction; apply, onClick and launchBackground all switch on it.
     */
    public final int index;
    public final ExploreFragment host;

    public HomeMenuAction(ExploreFragment host, int index) {
        super(1);
        this.index = index;
        this.host = host;
    }

    /**
     * The view is only null-checked in each branch. Every branch ignores which view was clicked
     * and acts on the index alone.
     */
    public final void onClick(final View it) {
        int i = this.index;
        final ExploreFragment host = this.host;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                String string = host.getResources().getString(R.string.HOME_EXPLORE_PR_VAULT_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BiometricUtilsKt.logEvent(string, null, 6);
                // The vault screen opens with IS_OPEN_VAULT set to true, and only while the
                // fragment is attached to an activity; the analytics event is logged either way.
                if (host.getActivity() != null) {
                    host.startActivity(new Intent(host.requireContext(), (Class<?>) VaultLockActivitySG.class).putExtra(host.getResources().getString(R.string.IS_OPEN_VAULT), true), null);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                final String string2 = host.getResources().getString(R.string.videos);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                final int integer = host.getResources().getInteger(R.integer.ALL_VIDEO);
                // All-videos list: TITLE is the localized videos string, ISFROM is the ALL_VIDEO
                // integer and DATAFROM is empty. The screen opens only when the fragment is added
                // and has an activity, and any exception from building or starting the intent is
                // printed rather than thrown.
                try {
                    if (host.isAdded()) {
                        if (host.getActivity() == null) {
                            return;
                        }
                        host.startActivity(new Intent(host.requireContext(), (Class<?>) MediaListActivitySG.class).putExtra(host.getResources().getString(R.string.TITLE), string2).putExtra(host.getResources().getString(R.string.ISFROM), integer).putExtra(host.getResources().getString(R.string.DATAFROM), ""), null);
                    }
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println((Object) message);
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                String string3 = host.getResources().getString(R.string.HOME_EXPLORE_FAVOURITE_EVENT);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                BiometricUtilsKt.logEvent(string3, null, 6);
                // Favorites opens only when the fragment is added, whereas settings in the next
                // case checks for an activity instead.
                if (host.isAdded()) {
                    host.startActivity(new Intent(host.requireContext(), (Class<?>) FavoriteActivitySG.class), null);
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                String string4 = host.getResources().getString(R.string.HOME_EXPLORE_SETTINGS_EVENT);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                BiometricUtilsKt.logEvent(string4, null, 6);
                if (host.getActivity() != null) {
                    host.startActivity(new Intent(host.requireContext(), (Class<?>) SettingActivitySG.class), null);
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                // The recycle bin has no attachment check, so requireContext throws
                // IllegalStateException if the fragment is detached when this runs.
                host.startActivity(new Intent(host.requireContext(), (Class<?>) RecycleActivitySG.class), null);
                return;
            // Reached by index 6 from apply; opens the theme screen with FROM set to 1.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent = new Intent(host.requireContext(), (Class<?>) ThemeActivitySG.class);
                intent.putExtra(host.getResources().getString(R.string.FROM), 1);
                host.startActivity(intent, null);
                return;
        }
    }

    /**
     * Index 0 launches ApplyFlagCoroutine and every other index launches LayoutReleaseCoroutine,
     * each given the host and the number. From apply, only index 0 and indexes outside 1 to 6
     * reach this method.
     */
    public final void launchBackground(int nonNull) {
        int i = this.index;
        ExploreFragment host = this.host;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(GalleryUtils.galleryScope, null, new ApplyFlagCoroutine(host, nonNull, null), 3);
                return;
            default:
                CoroutineLauncher.launch(GalleryUtils.galleryScope, null, new LayoutReleaseCoroutine(host, nonNull, null), 3);
                return;
        }
    }

    @Override // oOOO0O0O.functions.UnaryFunction
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                launchBackground(iIntValue);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            // Covers index 7 and above and negative indexes; for example, index 7 with the value
            // 12 launches LayoutReleaseCoroutine(host, 12). An argument that is not a Number fails
            // with ClassCastException.
            default:
                int iIntValue2 = ((Number) obj).intValue();
                launchBackground(iIntValue2);
                return unit;
        }
    }
}
