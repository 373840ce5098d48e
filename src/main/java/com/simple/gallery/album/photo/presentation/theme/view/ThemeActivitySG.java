/*
 * Shows a screen for picking the app's theme mode (day, night or follow system) and places ads
 * around that choice. onCreate looks up every required view by ID and stores them in the shared
 * binding field. It reads launchSource from the launching intent and sets up the toolbar, click
 * handlers, indicator icons and ads. updateThemeIcons redraws the three indicators from the stored
 * mode and reads views only through binding. onSetupViews relies on launchSource having been set
 * in onCreate: source 0 goes on to the home screen, while any other source shows the back
 * interstitial that onCreate preloaded.
 */
package com.simple.gallery.album.photo.presentation.theme.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.res.DrawableUtils;
import app.ads3.AdLoader;
import app.base2.BaseActivity;
import app.bitmap.util.ConnectivityEventSink;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ImageSizeCalculator;
import app.chain2.ViewFinder;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.paywall.ScreenDescriptorFactory;
import app.prefs.LayoutHolder;
import app.theme.delay.DeliveryContext;
import app.theme.delay.ThemeOptionClickListener;

public final class ThemeActivitySG extends BaseActivity {
  /**
   * Equals the literal 0 that onCreate and onSetupViews compare launchSource against.
   */
  public static final int SOURCE_DEFAULT = 0;

  /**
   * Holds the views that onCreate looks up; it stays null until onCreate builds it, so every read
   * elsewhere goes through a null check.
   */
  public ConnectivityEventSink binding;

  /**
   * Set in onCreate from an intent extra and defaults to 0 when the extra is absent, so a plain
   * launch with no extra takes the source-0 path everywhere.
   */
  public int launchSource;

  /**
   * Runs at construction, before onCreate, and registers a ScreenDescriptorFactory built from this
   * activity and the number 27 with ImageSizeCalculator.
   */
  public ThemeActivitySG() {
    ImageSizeCalculator.register(new ScreenDescriptorFactory(this, 27));
  }

  @Override
  public final void dispatchEvent(GalleryListener event) {
    // The event is only null-checked; no event changes anything on this screen.
    Intrinsics.checkNotNullParameter(event, "event");
  }

  @Override
  public final void onSetupViews() {
    // For source 0 the screen forwards to the home screen and calls finish(), which drops it from
    // the back stack so Back from home does not return here; any other source shows the back
    // interstitial instead.
    if (launchSource == 0) {
      startActivity(new Intent(this, HomeActivitySG.class));
      finish();
    } else {
      String analyticsEventName = getResources().getString(R.string.THEME_SCREEN_ACT_EVENT);
      Intrinsics.checkNotNullExpressionValue(analyticsEventName, "getString(...)");
      String str = getResources().getString(R.string.BACK);
      Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
      // The interstitial flag is looked up with the same back-ad key that onCreate uses when it
      // preloads, so both calls follow one setting.
      String backInterstitialAdKey = getResources().getString(R.string.APP_THEME_BACK_AD_KEY);
      Intrinsics.checkNotNullExpressionValue(backInterstitialAdKey, "getString(...)");
      AdLoader.showInterstitialAd2(
          this,
          analyticsEventName,
          str,
          false,
          GalleryUtils.getBackPressInterstitialFlag(this, backInterstitialAdKey),
          new DeliveryContext(this, 3),
          88);
    }
  }

  /**
   * Draws one selected state per mode: for day or night, that option's icon is the select image,
   * the other option's is the unselect image and the system toggle shows off; for system, the
   * toggle shows on and both day and night show unselect. A mode value outside 0 to 2 matches no
   * case and leaves the icons as they were. Because each view is reached through a null-checked
   * binding, a call before onCreate finishes does nothing.
   */
  public final void updateThemeIcons() {
    AppCompatImageView appCompatImageView;
    AppCompatImageView appCompatImageView2;
    AppCompatImageView appCompatImageView3;
    AppCompatImageView appCompatImageView4;
    AppCompatImageView appCompatImageView5;
    AppCompatImageView appCompatImageView6;
    AppCompatImageView appCompatImageView7;
    AppCompatImageView appCompatImageView8;
    AppCompatImageView appCompatImageView9;
    // Mode 0: day, 1: night, 2: follow system.
    switch (GalleryUtils.getThemeMode(this)) {
      case 0:
        ConnectivityEventSink connectivityEventSink = this.binding;
        if (connectivityEventSink != null
            && (appCompatImageView3 = (AppCompatImageView) connectivityEventSink.themeDayRadio)
                != null) {
          appCompatImageView3.setImageResource(R.drawable.ic_theme_select_sg);
        }
        ConnectivityEventSink connectivityEventSink2 = this.binding;
        if (connectivityEventSink2 != null
            && (appCompatImageView2 = (AppCompatImageView) connectivityEventSink2.themeNightRadio)
                != null) {
          appCompatImageView2.setImageResource(R.drawable.ic_theme_unselect_sg);
        }
        ConnectivityEventSink connectivityEventSink3 = this.binding;
        if (connectivityEventSink3 != null
            && (appCompatImageView = (AppCompatImageView) connectivityEventSink3.themeSystemRadio)
                != null) {
          appCompatImageView.setImageResource(R.drawable.ic_toggle_off);
        }
        break;
      case 1:
        ConnectivityEventSink connectivityEventSink4 = this.binding;
        if (connectivityEventSink4 != null
            && (appCompatImageView6 = (AppCompatImageView) connectivityEventSink4.themeNightRadio)
                != null) {
          appCompatImageView6.setImageResource(R.drawable.ic_theme_select_sg);
        }
        ConnectivityEventSink connectivityEventSink5 = this.binding;
        if (connectivityEventSink5 != null
            && (appCompatImageView5 = (AppCompatImageView) connectivityEventSink5.themeDayRadio)
                != null) {
          appCompatImageView5.setImageResource(R.drawable.ic_theme_unselect_sg);
        }
        ConnectivityEventSink connectivityEventSink6 = this.binding;
        if (connectivityEventSink6 != null
            && (appCompatImageView4 = (AppCompatImageView) connectivityEventSink6.themeSystemRadio)
                != null) {
          appCompatImageView4.setImageResource(R.drawable.ic_toggle_off);
        }
        break;
      // Both day and night are drawn unselected here, so neither looks chosen while the app
      // follows the system setting.
      case 2:
        ConnectivityEventSink connectivityEventSink7 = this.binding;
        if (connectivityEventSink7 != null
            && (appCompatImageView9 = (AppCompatImageView) connectivityEventSink7.themeSystemRadio)
                != null) {
          appCompatImageView9.setImageResource(R.drawable.ic_toggle_on);
        }
        ConnectivityEventSink connectivityEventSink8 = this.binding;
        if (connectivityEventSink8 != null
            && (appCompatImageView8 = (AppCompatImageView) connectivityEventSink8.themeDayRadio)
                != null) {
          appCompatImageView8.setImageResource(R.drawable.ic_theme_unselect_sg);
        }
        ConnectivityEventSink connectivityEventSink9 = this.binding;
        if (connectivityEventSink9 != null
            && (appCompatImageView7 = (AppCompatImageView) connectivityEventSink9.themeNightRadio)
                != null) {
          appCompatImageView7.setImageResource(R.drawable.ic_theme_unselect_sg);
        }
        break;
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    AppCompatImageView appCompatImageView6;
    AppCompatImageView appCompatImageView7;
    AppCompatImageView appCompatImageView15;
    AppCompatImageView appCompatImageView16;
    AppCompatImageView appCompatImageView17;
    AppCompatImageView appCompatImageView18;
    LinearLayoutCompat linearLayoutCompat4;
    LinearLayoutCompat linearLayoutCompat5;
    LinearLayoutCompat linearLayoutCompat6;
    LayoutHolder layoutHolder2;
    // The superclass onCreate runs first, before any view work.
    super.onCreate(bundle);
    // Inflates with no parent and attachToRoot false; the root is attached later by
    // setContentView.
    View viewInflate = getLayoutInflater().inflate(R.layout.activity_sg_theme, null, false);
    // The variable i always holds the ID being looked up. If a lookup returns null, the nested ifs
    // all fall through to the final throw, which uses i to name the missing view; for example, a
    // layout without themeNightRadio fails with that resource's name.
    int i = R.id.backBtn;
    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(i, viewInflate);
    if (appCompatImageView != null) {
      i = R.id.dayThemeLay;
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findView(i, viewInflate);
      if (linearLayoutCompat != null) {
        i = R.id.nightThemeLay;
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findView(i, viewInflate);
        if (linearLayoutCompat2 != null) {
          i = R.id.rl_native_ad;
          View viewFindView = ViewFinder.findView(i, viewInflate);
          if (viewFindView != null) {
            // The ad area is bound as a nested LayoutHolder, whose adContainer and adFrame are
            // used further down.
            LayoutHolder layoutHolderBind = LayoutHolder.bind(viewFindView);
            i = R.id.systemThemeLay;
            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findView(i, viewInflate);
            if (linearLayoutCompat3 != null) {
              i = R.id.themeDayRadio;
              AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(i, viewInflate);
              if (appCompatImageView2 != null) {
                i = R.id.themeNightRadio;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findView(i, viewInflate);
                if (appCompatImageView3 != null) {
                  i = R.id.themeSystemRadio;
                  AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findView(i, viewInflate);
                  if (appCompatImageView4 != null) {
                    i = R.id.title;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(i, viewInflate);
                    if (appCompatTextView != null) {
                      i = R.id.toolbar;
                      ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(i, viewInflate);
                      if (constraintLayout != null) {
                        i = R.id.toolbarIvTick;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findView(i, viewInflate);
                        if (appCompatImageView5 != null) {
                          // The layout's root must be a RelativeLayout, because this cast would
                          // otherwise throw ClassCastException.
                          RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
                          this.binding = new ConnectivityEventSink(relativeLayout, appCompatImageView, linearLayoutCompat, linearLayoutCompat2, layoutHolderBind, linearLayoutCompat3, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatTextView, constraintLayout, appCompatImageView5, 7);
                          setContentView(relativeLayout);
                          // The extra's key is the FROM string resource, and the 0 default applies
                          // when the intent lacks it.
                          this.launchSource = getIntent().getIntExtra(getResources().getString(R.string.FROM), 0);
                          // For source 0 the toolbar shows a close icon and a visible tick, and
                          // the title is centred.
                          if (this.launchSource == 0) {
                            ConnectivityEventSink connectivityEventSink = this.binding;
                            if (connectivityEventSink != null && (appCompatImageView18 = (AppCompatImageView) connectivityEventSink.backButton) != null) {
                              appCompatImageView18.setImageDrawable(DrawableUtils.getDrawable(this, R.drawable.ic_language_close_sg));
                            }
                            ConnectivityEventSink connectivityEventSink2 = this.binding;
                            if (connectivityEventSink2 != null && (appCompatImageView17 = (AppCompatImageView) connectivityEventSink2.toolbarTick) != null) {
                              GalleryUtils.showView(appCompatImageView17);
                            }
                            ConnectivityEventSink connectivityEventSink3 = this.binding;
                            AppCompatTextView appCompatTextView2 = connectivityEventSink3 != null ? (AppCompatTextView) connectivityEventSink3.title : null;
                            if (appCompatTextView2 != null) {
                              // 17 is the value of Gravity.CENTER, so the title is centred both
                              // horizontally and vertically.
                              appCompatTextView2.setGravity(17);
                            }
                          } else {
                            ConnectivityEventSink connectivityEventSink4 = this.binding;
                            if (connectivityEventSink4 != null && (appCompatImageView7 = (AppCompatImageView) connectivityEventSink4.backButton) != null) {
                              appCompatImageView7.setImageDrawable(DrawableUtils.getDrawable(this, R.drawable.ic_back_sg));
                            }
                            ConnectivityEventSink connectivityEventSink5 = this.binding;
                            if (connectivityEventSink5 != null && (appCompatImageView6 = (AppCompatImageView) connectivityEventSink5.toolbarTick) != null) {
                              GalleryUtils.hideView(appCompatImageView6);
                            }
                          }
                          ConnectivityEventSink connectivityEventSink6 = this.binding;
                          if (connectivityEventSink6 != null && (appCompatImageView16 = (AppCompatImageView) connectivityEventSink6.toolbarTick) != null) {
                            // The tick's listener is attached for every source, including when the
                            // tick is hidden.
                            appCompatImageView16.setOnClickListener(new ThemeOptionClickListener(this, 4));
                          }
                          ConnectivityEventSink connectivityEventSink7 = this.binding;
                          AppCompatImageView appCompatImageView19 = connectivityEventSink7 != null ? (AppCompatImageView) connectivityEventSink7.backButton : null;
                          if (appCompatImageView19 != null) {
                            // 0 is View.VISIBLE, so the back button is shown for every source,
                            // whichever icon it was given above.
                            appCompatImageView19.setVisibility(0);
                          }
                          ConnectivityEventSink connectivityEventSink8 = this.binding;
                          AppCompatTextView appCompatTextView3 = connectivityEventSink8 != null ? (AppCompatTextView) connectivityEventSink8.title : null;
                          if (appCompatTextView3 != null) {
                            // The title text is set for every source, after the gravity chosen
                            // above.
                            appCompatTextView3.setText(getResources().getString(R.string.select_theme_mode));
                          }
                          // The indicator icons are drawn only after binding exists, so they show
                          // the stored mode as the screen first appears.
                          updateThemeIcons();
                          ConnectivityEventSink connectivityEventSink9 = this.binding;
                          if (connectivityEventSink9 != null && (appCompatImageView15 = (AppCompatImageView) connectivityEventSink9.backButton) != null) {
                            // Each clickable view gets a ThemeOptionClickListener built with this
                            // activity and its own number: 0 for back, 1 for day, 2 for night, 3
                            // for system and 4 for the tick.
                            appCompatImageView15.setOnClickListener(new ThemeOptionClickListener(this, 0));
                          }
                          ConnectivityEventSink connectivityEventSink10 = this.binding;
                          if (connectivityEventSink10 != null && (linearLayoutCompat6 = (LinearLayoutCompat) connectivityEventSink10.dayThemeLayout) != null) {
                            linearLayoutCompat6.setOnClickListener(new ThemeOptionClickListener(this, 1));
                          }
                          ConnectivityEventSink connectivityEventSink11 = this.binding;
                          if (connectivityEventSink11 != null && (linearLayoutCompat5 = (LinearLayoutCompat) connectivityEventSink11.nightThemeLayout) != null) {
                            linearLayoutCompat5.setOnClickListener(new ThemeOptionClickListener(this, 2));
                          }
                          ConnectivityEventSink connectivityEventSink12 = this.binding;
                          if (connectivityEventSink12 != null && (linearLayoutCompat4 = (LinearLayoutCompat) connectivityEventSink12.systemThemeLayout) != null) {
                            linearLayoutCompat4.setOnClickListener(new ThemeOptionClickListener(this, 3));
                          }
                          ConnectivityEventSink connectivityEventSink13 = this.binding;
                          // The ad container is made visible before any ad is requested; a missing
                          // holder or container simply skips this step.
                          RelativeLayout relativeLayout2 = (connectivityEventSink13 == null || (layoutHolder2 = (LayoutHolder) connectivityEventSink13.rlNativeAd) == null) ? null : (RelativeLayout) layoutHolder2.adContainer;
                          if (relativeLayout2 != null) {
                            GalleryUtils.showView(relativeLayout2);
                          }
                          // The interstitial is preloaded only for a non-zero source, the same
                          // case in which onSetupViews shows it.
                          if (this.launchSource != 0) {
                            String analyticsEventName = getResources().getString(R.string.THEME_SCREEN_ACT_EVENT);
                            String str = getResources().getString(R.string.BACK);
                            String backInterstitialAdKey = getResources().getString(R.string.APP_THEME_BACK_AD_KEY);
                            Intrinsics.checkNotNullExpressionValue(backInterstitialAdKey, "getString(...)");
                            boolean backPressInterstitialFlag = GalleryUtils.getBackPressInterstitialFlag(this, backInterstitialAdKey);
                            Intrinsics.checkNotNull(analyticsEventName);
                            Intrinsics.checkNotNull(str);
                            AdLoader.loadInterstitialAd(this, analyticsEventName, str, backPressInterstitialFlag, false);
                          }
                          // binding was assigned just above, so this block runs on every
                          // successful onCreate.
                          if (this.binding != null) {
                            String analyticsEventName2 = getResources().getString(R.string.THEME_SCREEN_ACT_EVENT);
                            String str2 = getResources().getString(R.string.big_native_ad_type);
                            Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                            // The native ad type comes from Firebase remote config under the
                            // big_native_ad_type key.
                            String firebaseString = FirebaseConfigHelper.getFirebaseString(str2);
                            String str3 = getResources().getString(R.string.enable_app_theme_native);
                            Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                            // A remote-config flag read under the enable_app_theme_native key is
                            // passed to the ad call.
                            boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(str3);
                            String analyticsPrefix = getResources().getString(R.string.THEME_EVENT);
                            ConnectivityEventSink connectivityEventSink14 = this.binding;
                            Intrinsics.checkNotNull(connectivityEventSink14);
                            FrameLayout adFrame = (FrameLayout) ((LayoutHolder) connectivityEventSink14.rlNativeAd).adFrame;
                            Intrinsics.checkNotNull(analyticsEventName2);
                            Intrinsics.checkNotNull(adFrame);
                            Intrinsics.checkNotNull(analyticsPrefix);
                            // The banner or native ad is loaded into the nested holder's adFrame,
                            // with two DeliveryContext objects built from this activity and 0 and
                            // 1 passed along.
                            AdLoader.showBannerOrNativeAd(this, analyticsEventName2, firebaseString, false, firebaseBool, false, 4, adFrame, analyticsPrefix, null, true, new DeliveryContext(this, 0), new DeliveryContext(this, 1), 11400);
                          }
                          // Returning here means every lookup succeeded, so the throw below runs
                          // only when a required view is missing.
                          return;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failed ID into its resource name, so the message names the exact
    // view that is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
  }
}
