package app.ui.binding2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the explore tab (fragment_sg_explore), which ExploreFragment looks up itself and hands
 * in by position. The shortcut rows are named by the field its click handler is attached through:
 * allVideosLay opens the vault, appLanguagesDrawer the videos, favDrawer the favourites,
 * themeModeDrawer the settings, textThemeMode the recycle bin and recycleLay the themes.
 */
public final class NavDrawerBinding {
    public final RelativeLayout root;
    /** privateVaultLay. */
    public final LinearLayoutCompat allVideosLay;
    public final LinearLayoutCompat privateVaultSquareLay;
    public final NestedScrollView exploreNestedScroll;
    /** allVideosLay. */
    public final LinearLayoutCompat appLanguagesDrawer;
    public final LinearLayoutCompat allVideosSquareLay;
    /** favLay. */
    public final LinearLayoutCompat favDrawer;
    public final LinearLayoutCompat favSquareLay;
    /** fl_ad, the frame the explore ad goes into. */
    public final FrameLayout groProBannerActive;
    /** recycleLay. */
    public final LinearLayoutCompat textThemeMode;
    /** relNativeAd, the holder of the ad frame: shown when the ad is asked for, hidden when it fails. */
    public final RelativeLayout mainPageDrawerTitle;
    /** settingLay. */
    public final MaterialCardView themeModeDrawer;
    /** themeModeLay. */
    public final LinearLayoutCompat recycleLay;
    public final LinearLayoutCompat themeModeSquareLay;
    public final LinearLayout topActionMenu;

    /** Takes the views in the order of their ids, as ExploreFragment looks them up. */
    public NavDrawerBinding(RelativeLayout root, LinearLayoutCompat allVideosLay, LinearLayoutCompat allVideosSquareLay,
            NestedScrollView exploreNestedScroll, LinearLayoutCompat favLay, LinearLayoutCompat favSquareLay,
            FrameLayout flAd, LinearLayoutCompat privateVaultLay, LinearLayoutCompat privateVaultSquareLay,
            LinearLayoutCompat recycleLay, RelativeLayout relNativeAd, MaterialCardView settingLay,
            LinearLayoutCompat themeModeLay, LinearLayoutCompat themeModeSquareLay, LinearLayout topActionMenu) {
        this.root = root;
        this.allVideosLay = privateVaultLay;
        this.privateVaultSquareLay = privateVaultSquareLay;
        this.exploreNestedScroll = exploreNestedScroll;
        this.appLanguagesDrawer = allVideosLay;
        this.allVideosSquareLay = allVideosSquareLay;
        this.favDrawer = favLay;
        this.favSquareLay = favSquareLay;
        this.groProBannerActive = flAd;
        this.textThemeMode = recycleLay;
        this.mainPageDrawerTitle = relNativeAd;
        this.themeModeDrawer = settingLay;
        this.recycleLay = themeModeLay;
        this.themeModeSquareLay = themeModeSquareLay;
        this.topActionMenu = topActionMenu;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
