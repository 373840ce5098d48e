/*
 * Turns an Activity into an event-name string taken from string resources, chosen by the
 * activity's exact runtime class. A chain of class comparisons picks one resource per screen, and
 * some screens share the same resource. Any class not listed gets the home-screen string, so the
 * result is never left unset. A shared INSTANCE serves as the single reusable function object.
 */
package app.ui.actions;

import android.app.Activity;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.belrito.presentation.vaultforgot.view.activity.VaultForgotPasswordActivitySG;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.belrito.presentation.vaultrecoveryquestion.view.activity.GalbeVikQuestionActivitySG;
import com.belrito.presentation.vaultsetting.view.VaultSettingActivitySG;
import com.caldebex.presentation.externalselectmedia.view.ExternalSelectMediaActivitySG;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.about.view.AboutActivitySG;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;
import com.simple.gallery.album.photo.presentation.burstphoto.view.activity.BurstPhotoActivitySG;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;
import com.simple.gallery.album.photo.presentation.searchviewall.view.SearchViewAllActivitySG;
import com.simple.gallery.album.photo.presentation.setting.view.activity.SettingActivitySG;
import com.simple.gallery.album.photo.presentation.splash.view.SplashActivitySG;

import app.resources.StringResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenEventResolver extends Lambda<Object> implements oOOO0O0O.functions.UnaryFunction {

    /**
     * One shared instance with arity 1; callers pass an Activity as the only argument.
     */
    public static final ScreenEventResolver INSTANCE = new ScreenEventResolver(1);

    public ScreenEventResolver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Activity argument fails this cast with a ClassCastException before any lookup.
        Activity activity = (Activity) obj;
        String string;
        // A null argument throws here, so the branches below always have a usable Context for
        // resource lookup.
        Intrinsics.checkNotNullParameter(activity, "it");
        // Comparisons use the exact class, so a subclass of any listed activity matches no branch
        // and falls through to the home-screen default.
        Class<?> activityClass = activity.getClass();
        // The first matching branch wins, and every branch passes the same third argument to
        // getCheckedString unchanged.
        if (Intrinsics.areEqual(activityClass, HomeActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.HOME_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, AboutActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.ABOUT_US_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, AllAlbumActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.OTHER_ALB_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, LanguageActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.APP_LANG_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, VaultForgotPasswordActivitySG.class) || Intrinsics.areEqual(activityClass, VaultSettingActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.PR_VLT_SET_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, GalbeVikQuestionActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.PR_VAULT_REC_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, VaultLockActivitySG.class) || Intrinsics.areEqual(activityClass, SGVaultMediaActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.PR_VAULT_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, SplashActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.SPL_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, InternalSelectMediaActivitySG.class) || Intrinsics.areEqual(activityClass, ExternalSelectMediaActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.SEL_MEDIA_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, FavoriteActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.FAVORITE_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, RecycleActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.REC_BIN_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, BurstPhotoActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.BURST_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, MediaListActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.MED_LIST_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, MediaFullScreenActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.FSCR_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, SearchActivitySG.class) || Intrinsics.areEqual(activityClass, SearchViewAllActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.SEARCH_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, SearchPhotoColorActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.SEARCH_CLR_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, SettingActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.SETTINGS_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, PhotoEditActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.IMG_EDIT_SCREEN_ACT_EVENT, "getString(...)");
        } else if (Intrinsics.areEqual(activityClass, AlnoTorListActivitySG.class)) {
            string = StringResources.getCheckedString(activity, R.string.ANIM_LIST_SCREEN_ACT_EVENT, "getString(...)");
        } else {
            string = StringResources.getCheckedString(activity, R.string.HOME_SCREEN_ACT_EVENT, "getString(...)");
        }
        return string;
    }
}
