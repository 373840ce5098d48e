/*
 * Handles clicks on the home screen by running one of several actions against a single
 * HomeActivitySG, chosen by an integer code fixed when the listener is built. Each branch reads
 * the activity's homeBinding afresh and skips any step whose binding or view is null. Codes 1 and
 * 2 share one sequence: post a GalleryCodeHolder, restore the header icons, unlock the drawer,
 * clear the selection and re-enable pager swiping. Code 2 runs that sequence only when the
 * selected count equals the total count. Codes 4 and 5 send album options as GalleryPageInfo
 * objects and are skipped while the album tab reports busy; code 0 opens the drawer, 3 opens
 * favorites, and any other code dismisses the pinch tooltip.
 */
package app.home.action;

import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.sg_custom.shimmer.ShimmerFrameLayoutSG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import album.fragment.AlbumFragment;
import app.cache.BiometricUtilsKt;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.model.GalleryCodeHolder;
import app.gallery.model.GalleryPageInfo;
import app.gallery.model.GalleryPositionHolder;
import app.prefs.BooleanPref;
import app.ui.binding2.HomeScreenBinding;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Branch code read on every click: 0 through 5 pick the matching case, and any other value,
     * negative ones included, falls through to the default tooltip branch.
     */
    public final int action;
    /**
     * Target of every branch; its homeBinding, counts, albumTab and pinState are read at click
     * time, not captured here.
     */
    public final HomeActivitySG activity;

    /**
     * The activity is kept for the listener's whole life. Branches read its homeBinding at the
     * time of the click, so a null binding turns most steps into no-ops rather than errors.
     */
    public HomeMenuClickListener(HomeActivitySG homeActivitySG, int i2) {
        this.action = i2;
        this.activity = homeActivitySG;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShimmerFrameLayoutSG shimmerFrameLayoutSG;
        AppCompatImageView appCompatImageView;
        ViewPager2 viewPager2;
        ViewPager2 viewPager22;
        AppCompatImageView appCompatImageView2;
        ShimmerFrameLayoutSG shimmerFrameLayoutSG2;
        TextView textView;
        AppCompatImageView appCompatImageView3;
        AppCompatTextView appCompatTextView;
        AppCompatTextView appCompatTextView2;
        AppCompatTextView appCompatTextView3;
        AppCompatTextView appCompatTextView4;
        AppCompatImageView appCompatImageView4;
        AppCompatImageView appCompatImageView5;
        AppCompatImageView appCompatImageView6;
        AppCompatImageView appCompatImageView7;
        AppCompatImageView appCompatImageView8;
        AppCompatImageView appCompatImageView9;
        AppCompatImageView appCompatImageView10;
        AppCompatImageView appCompatImageView11;
        AppCompatImageView appCompatImageView13;
        DrawerLayout drawerLayout2;
        DrawerLayout drawerLayout3;
        DrawerLayout drawerLayout4;
        switch (this.action) {
            case 0:
                int i2 = HomeActivitySG.intSlotFour;
                HomeActivitySG homeActivitySG0 = this.activity;
                // Without storage permission the click does nothing at all, so the drawer stays
                // closed and no event is logged.
                if (StorageUtils.hasStoragePermission(homeActivitySG0)) {
                    HomeScreenBinding homeScreenBinding = homeActivitySG0.homeBinding;
                    if (homeScreenBinding != null) {
                        DrawerLayout drawerLayout = homeScreenBinding.drawerLayout;
                        if (drawerLayout != null) {
                            // Opens the drawer at gravity 8388611 (start). With no drawer at that
                            // gravity, openDrawer throws IllegalArgumentException naming it: that is
                            // a layout error, so it fails loudly.
                            drawerLayout.openDrawer(8388611);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int i3 = HomeActivitySG.intSlotFour;
                HomeActivitySG homeActivitySG1 = this.activity;
                if (homeActivitySG1.homeBinding != null) {
                    // Hands a GalleryCodeHolder carrying the segmented buttons' current position
                    // to the BsUTWEAMAI method of the object returned by
                    // app.dispatch4.BsUTWEAMAI.Wja3o2vx62().
                    app.dispatch4.BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryCodeHolder(homeActivitySG1.homeBinding.segmentedButtons.getPosition()));
                }
                HomeScreenBinding homeScreenBinding2 = homeActivitySG1.homeBinding;
                if (!(homeScreenBinding2 == null || (appCompatImageView6 = homeScreenBinding2.moreIcon) == null)) {
                    GalleryUtils.show(appCompatImageView6);
                }
                HomeScreenBinding homeScreenBinding3 = homeActivitySG1.homeBinding;
                if (!(homeScreenBinding3 == null || (shimmerFrameLayoutSG = homeScreenBinding3.shimmerLayout) == null)) {
                    GalleryUtils.show(shimmerFrameLayoutSG);
                }
                HomeScreenBinding homeScreenBinding4 = homeActivitySG1.homeBinding;
                // Add and back icons depend on the pager page. On item 1 the add icon shows and
                // the back icon hides; on item 0 the back icon shows and the add icon hides. On
                // item 2, or with no pager, both are hidden.
                if (homeScreenBinding4 != null && (viewPager2 = homeScreenBinding4.pager) != null && viewPager2.getCurrentItem() == 1) {
                    HomeScreenBinding homeScreenBinding5 = homeActivitySG1.homeBinding;
                    if (!(homeScreenBinding5 == null || (appCompatImageView3 = homeScreenBinding5.addIcon) == null)) {
                        GalleryUtils.show(appCompatImageView3);
                    }
                } else {
                    HomeScreenBinding homeScreenBinding6 = homeActivitySG1.homeBinding;
                    if (!(homeScreenBinding6 == null || (appCompatImageView = homeScreenBinding6.addIcon) == null)) {
                        GalleryUtils.hide(appCompatImageView);
                    }
                }
                HomeScreenBinding homeScreenBinding7 = homeActivitySG1.homeBinding;
                if (homeScreenBinding7 != null && (viewPager22 = homeScreenBinding7.pager) != null && viewPager22.getCurrentItem() == 0) {
                    HomeScreenBinding homeScreenBinding8 = homeActivitySG1.homeBinding;
                    if (!(homeScreenBinding8 == null || (appCompatImageView2 = homeScreenBinding8.backIcon) == null)) {
                        GalleryUtils.show(appCompatImageView2);
                    }
                } else {
                    HomeScreenBinding homeScreenBinding9 = homeActivitySG1.homeBinding;
                    if (!(homeScreenBinding9 == null || (appCompatImageView4 = homeScreenBinding9.backIcon) == null)) {
                        GalleryUtils.hide(appCompatImageView4);
                    }
                }
                HomeScreenBinding homeScreenBinding10 = homeActivitySG1.homeBinding;
                if (!(homeScreenBinding10 == null || (appCompatImageView5 = homeScreenBinding10.sortIcon) == null)) {
                    // Sort icon visibility is recomputed from isTopVaultEnabled on each click, so
                    // it follows that setting's current value rather than any earlier state.
                    GalleryUtils.setVisible(appCompatImageView5, BiometricUtilsKt.isTopVaultEnabled(homeActivitySG1));
                }
                HomeScreenBinding homeScreenBinding11 = homeActivitySG1.homeBinding;
                if (!(homeScreenBinding11 == null || (drawerLayout2 = homeScreenBinding11.drawerLayout) == null)) {
                    // Lock mode 0 is DrawerLayout.LOCK_MODE_UNLOCKED, so the drawer can again be
                    // opened by swipe and by openDrawer.
                    drawerLayout2.setDrawerLockMode(0);
                }
                // Clears the activity's selection once the header icons are restored. After this,
                // countText is shown and the subtitle, search icon and title are hidden.
                homeActivitySG1.resetSelection();
                HomeScreenBinding homeScreenBinding12 = homeActivitySG1.homeBinding;
                if (!(homeScreenBinding12 == null || (appCompatTextView = homeScreenBinding12.countText) == null)) {
                    GalleryUtils.show(appCompatTextView);
                }
                HomeScreenBinding homeScreenBinding13 = homeActivitySG1.homeBinding;
                if (!(homeScreenBinding13 == null || (appCompatTextView2 = homeScreenBinding13.subtitleText) == null)) {
                    GalleryUtils.hide(appCompatTextView2);
                }
                HomeScreenBinding homeScreenBinding14 = homeActivitySG1.homeBinding;
                // appCompatImageView is reused for the search icon here. The add icon it held
                // earlier is no longer needed by this point.
                if (!(homeScreenBinding14 == null || (appCompatImageView = homeScreenBinding14.searchIcon) == null)) {
                    GalleryUtils.hide(appCompatImageView);
                }
                HomeScreenBinding homeScreenBinding15 = homeActivitySG1.homeBinding;
                if (!(homeScreenBinding15 == null || (textView = homeScreenBinding15.titleText) == null)) {
                    GalleryUtils.hide(textView);
                }
                HomeScreenBinding homeScreenBinding16 = homeActivitySG1.homeBinding;
                if (!(homeScreenBinding16 == null || (viewPager2 = homeScreenBinding16.pager) == null)) {
                    // Turns pager swiping back on. Both returns end the branch, so this is the
                    // last step whether or not a pager exists.
                    viewPager2.setUserInputEnabled(true);
                    return;
                }
                return;
            case 2:
                int i4 = HomeActivitySG.intSlotFour;
                HomeActivitySG homeActivitySG = this.activity;
                // Equal counts take the unselect-all path; otherwise select-all runs. For example,
                // 3 of 10 selected selects all, and 10 of 10 unselects. With 0 of 0 the counts are
                // equal, so an empty list also takes the unselect path.
                if (homeActivitySG.selectedCount == homeActivitySG.totalCount) {
                    String string2 = homeActivitySG.getResources().getString(R.string.HOME_ALL_MEDIA_TOP_UNSELECT_ALL_EVENT);
                    // The trailing 6 is the Kotlin $default bit mask marking the second and third
                    // parameters as defaulted, so only the event name is really passed.
                    BiometricUtilsKt.logEvent$default(string2, null, 6);
                    HomeScreenBinding homeScreenBinding17 = homeActivitySG.homeBinding;
                    TextView textView2 = homeScreenBinding17 != null ? homeScreenBinding17.titleText : null;
                    if (textView2 != null) {
                        // The title receives the select_all string here and is then hidden further
                        // down this same branch, so the text stays set on a hidden view.
                        textView2.setText(homeActivitySG.getResources().getString(R.string.select_all));
                    }
                    if (homeActivitySG.homeBinding != null) {
                        // From here to the end of this if-block, the steps match case 1 one for
                        // one: post, restore icons, unlock the drawer, reset the selection, toggle
                        // the header texts and enable swiping.
                        app.dispatch4.BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryCodeHolder(homeActivitySG.homeBinding.segmentedButtons.getPosition()));
                    }
                    HomeScreenBinding homeScreenBinding18 = homeActivitySG.homeBinding;
                    if (!(homeScreenBinding18 == null || (appCompatImageView6 = homeScreenBinding18.moreIcon) == null)) {
                        GalleryUtils.show(appCompatImageView6);
                    }
                    HomeScreenBinding homeScreenBinding19 = homeActivitySG.homeBinding;
                    if (!(homeScreenBinding19 == null || (shimmerFrameLayoutSG2 = homeScreenBinding19.shimmerLayout) == null)) {
                        GalleryUtils.show(shimmerFrameLayoutSG2);
                    }
                    HomeScreenBinding homeScreenBinding20 = homeActivitySG.homeBinding;
                    if (homeScreenBinding20 != null && (viewPager2 = homeScreenBinding20.pager) != null && viewPager2.getCurrentItem() == 1) {
                        HomeScreenBinding homeScreenBinding21 = homeActivitySG.homeBinding;
                        if (!(homeScreenBinding21 == null || (appCompatImageView7 = homeScreenBinding21.addIcon) == null)) {
                            GalleryUtils.show(appCompatImageView7);
                        }
                    } else {
                        HomeScreenBinding homeScreenBinding22 = homeActivitySG.homeBinding;
                        if (!(homeScreenBinding22 == null || (appCompatImageView8 = homeScreenBinding22.addIcon) == null)) {
                            GalleryUtils.hide(appCompatImageView8);
                        }
                    }
                    HomeScreenBinding homeScreenBinding23 = homeActivitySG.homeBinding;
                    if (homeScreenBinding23 != null && (viewPager22 = homeScreenBinding23.pager) != null && viewPager22.getCurrentItem() == 0) {
                        HomeScreenBinding homeScreenBinding24 = homeActivitySG.homeBinding;
                        if (!(homeScreenBinding24 == null || (appCompatImageView9 = homeScreenBinding24.backIcon) == null)) {
                            GalleryUtils.show(appCompatImageView9);
                        }
                    } else {
                        HomeScreenBinding homeScreenBinding25 = homeActivitySG.homeBinding;
                        if (!(homeScreenBinding25 == null || (appCompatImageView10 = homeScreenBinding25.backIcon) == null)) {
                            GalleryUtils.hide(appCompatImageView10);
                        }
                    }
                    HomeScreenBinding homeScreenBinding26 = homeActivitySG.homeBinding;
                    if (!(homeScreenBinding26 == null || (appCompatImageView11 = homeScreenBinding26.sortIcon) == null)) {
                        GalleryUtils.setVisible(appCompatImageView11, BiometricUtilsKt.isTopVaultEnabled(homeActivitySG));
                    }
                    HomeScreenBinding homeScreenBinding27 = homeActivitySG.homeBinding;
                    if (!(homeScreenBinding27 == null || (drawerLayout3 = homeScreenBinding27.drawerLayout) == null)) {
                        drawerLayout3.setDrawerLockMode(0);
                    }
                    homeActivitySG.resetSelection();
                    HomeScreenBinding homeScreenBinding28 = homeActivitySG.homeBinding;
                    if (!(homeScreenBinding28 == null || (appCompatTextView3 = homeScreenBinding28.countText) == null)) {
                        GalleryUtils.show(appCompatTextView3);
                    }
                    HomeScreenBinding homeScreenBinding29 = homeActivitySG.homeBinding;
                    if (!(homeScreenBinding29 == null || (appCompatTextView4 = homeScreenBinding29.subtitleText) == null)) {
                        GalleryUtils.hide(appCompatTextView4);
                    }
                    HomeScreenBinding homeScreenBinding30 = homeActivitySG.homeBinding;
                    if (!(homeScreenBinding30 == null || (appCompatImageView13 = homeScreenBinding30.searchIcon) == null)) {
                        GalleryUtils.hide(appCompatImageView13);
                    }
                    HomeScreenBinding homeScreenBinding31 = homeActivitySG.homeBinding;
                    if (!(homeScreenBinding31 == null || (appCompatTextView2 = homeScreenBinding31.titleText) == null)) {
                        GalleryUtils.hide(appCompatTextView2);
                    }
                    HomeScreenBinding homeScreenBinding32 = homeActivitySG.homeBinding;
                    if (!(homeScreenBinding32 == null || (viewPager2 = homeScreenBinding32.pager) == null)) {
                        viewPager2.setUserInputEnabled(true);
                        return;
                    }
                    return;
                }
                // Select-all path. It logs its own event and posts a GalleryPositionHolder, but
                // leaves every view and the selection untouched.
                String string3 = homeActivitySG.getResources().getString(R.string.HOME_ALL_MEDIA_TOP_SELECT_ALL_EVENT);
                BiometricUtilsKt.logEvent$default(string3, null, 6);
                if (homeActivitySG.homeBinding != null) {
                    app.dispatch4.BsUTWEAMAI bus = app.dispatch4.BsUTWEAMAI.Wja3o2vx62();
                    int position = homeActivitySG.homeBinding.segmentedButtons.getPosition();
                    // The position is set on the field after construction, unlike
                    // GalleryCodeHolder, which takes it in its constructor.
                    GalleryPositionHolder galleryPositionHolder = new GalleryPositionHolder();
                    galleryPositionHolder.position = position;
                    bus.BsUTWEAMAI(galleryPositionHolder);
                    return;
                }
                return;
            case 3:
                int i5 = HomeActivitySG.intSlotFour;
                HomeActivitySG homeActivitySG3 = this.activity;
                String string4 = homeActivitySG3.getResources().getString(R.string.HOME_DRAWER_FAVORITES_EVENT);
                BiometricUtilsKt.logEvent$default(string4, null, 6);
                // The favorites screen is started first and the drawer is closed afterwards.
                // startActivity does not block, so both happen in the same click.
                homeActivitySG3.startActivity(new Intent(homeActivitySG3, FavoriteActivitySG.class));
                HomeScreenBinding homeScreenBinding33 = homeActivitySG3.homeBinding;
                if (homeScreenBinding33 != null && (drawerLayout4 = homeScreenBinding33.drawerLayout) != null) {
                    drawerLayout4.closeDrawers();
                    return;
                }
                return;
            case 4:
                int i6 = HomeActivitySG.intSlotFour;
                HomeActivitySG homeActivitySG4 = this.activity;
                AlbumFragment albumFragment = homeActivitySG4.albumTab;
                // A missing album tab counts as not busy, so pin and unpin still run when albumTab
                // is null. Only a tab whose isBusy is true blocks the click.
                if (albumFragment == null || !albumFragment.isBusy) {
                    // pinState 0 pins and 1 unpins. Any other value does nothing and logs
                    // nothing.
                    int i7 = homeActivitySG4.pinState;
                    if (i7 == 0) {
                        String string5 = homeActivitySG4.getResources().getString(R.string.HOME_ALBUMS_BOTTOM_MENU_PIN_TO_TOP_EVENT);
                        BiometricUtilsKt.logEvent$default(string5, null, 6);
                        // The album option code comes from an integer resource, and false is
                        // passed as the second GalleryPageInfo argument for pin, unpin and rename
                        // alike.
                        app.dispatch4.BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryPageInfo(homeActivitySG4.getResources().getInteger(R.integer.ALBUM_OPTION_ADD_PIN), false));
                        // Only pinning calls refreshAlbums. The unpin path below posts its option
                        // and returns without a refresh.
                        homeActivitySG4.refreshAlbums();
                        return;
                    } else if (i7 == 1) {
                        String string6 = homeActivitySG4.getResources().getString(R.string.HOME_ALBUMS_BOTTOM_MENU_PIN_TO_UNPIN_EVENT);
                        BiometricUtilsKt.logEvent$default(string6, null, 6);
                        app.dispatch4.BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryPageInfo(homeActivitySG4.getResources().getInteger(R.integer.ALBUM_OPTION_REMOVE_PIN), false));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                int i8 = HomeActivitySG.intSlotFour;
                HomeActivitySG homeActivitySG5 = this.activity;
                AlbumFragment albumFragment2 = homeActivitySG5.albumTab;
                // Same busy guard as case 4, written negated: it returns only when a tab exists
                // and reports busy.
                if (!(albumFragment2 == null || !albumFragment2.isBusy)) {
                    return;
                }
                // Rename posts its option without logging an analytics event, unlike pin and
                // unpin.
                app.dispatch4.BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryPageInfo(homeActivitySG5.getResources().getInteger(R.integer.ALBUM_OPTION_RENAME), false));
                return;
            default:
                // Reached for every action code outside 0 to 5.
                int i9 = HomeActivitySG.intSlotFour;
                HomeActivitySG homeActivitySG2 = this.activity;
                HomeScreenBinding homeScreenBinding34 = homeActivitySG2.homeBinding;
                if (homeScreenBinding34 != null) {
                    ViewStub viewStub6 = homeScreenBinding34.tooltipStub;
                    if (viewStub6 != null) {
                        // The tooltip stub is hidden before the preference is written, so the view
                        // is hidden even when getPrefs yields no pinch tooltip preference.
                        GalleryUtils.hide(viewStub6);
                    }
                }
                // When isPinchInOutToolTip returns null, only the hide above takes effect and
                // nothing is stored.
                BooleanPref isPinchInOutToolTip = homeActivitySG2.getPrefs().isPinchInOutToolTip();
                if (isPinchInOutToolTip != null) {
                    isPinchInOutToolTip.setValue(true);
                    return;
                }
                return;
        }
    }
}
