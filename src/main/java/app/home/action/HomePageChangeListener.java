/*
 * Reacts to ViewPager2 page selection on the home screen, treating page 0, page 1 and every other
 * index as three fixed toolbar layouts. The steps run in a fixed order: sync the segmented
 * control, log one analytics event, apply per-page icon visibility, then hide the toolbar stub and
 * save the position into the session's last-position pref. Page 0 can also schedule a delayed
 * tooltip runnable, depending on two session prefs. The activity's homeBinding is re-read before
 * each view access rather than cached once.
 */
package app.home.action;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.sg_custom.segmentedbutton.SegmentedButtonGroupSG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.analytics.EventLogger;
import app.ui.binding2.HomeScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import app.pager.PageChangeListener;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.LongPref;
import app.gallery.job.GalleryUtils;

/**
 * Keeps the home toolbar in step with the selected pager page. It syncs the segmented control,
 * logs a tab event, shows or hides toolbar icons for the page and stores the page. Every view
 * access goes through homeBinding and skips a null binding or view, so a change that arrives
 * while the binding is absent leaves that view untouched.
 */
public final class HomePageChangeListener extends PageChangeListener {
    public final HomeActivitySG activity;
    /**
     * The pager is used only to reach Resources for the event-name strings.
     */
    public final ViewPager2 pager;

    public HomePageChangeListener(HomeActivitySG activity, ViewPager2 pager) {
        this.activity = activity;
        this.pager = pager;
    }

    /**
     * Scroll progress is ignored, so only completed selections change the toolbar.
     */
    @Override
    public final void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public final void onPageSelected(int position) {

        SegmentedButtonGroupSG segmentedButtonGroupSG;
        ViewPager2 viewPager2;
        HomeActivitySG homeActivity;

        homeActivity = this.activity;

        SegmentedButtonGroupSG segmentedButtonGroupSG2;

        String str;



        HomeScreenBinding homeScreenBinding = homeActivity.homeBinding;
        // setPosition is skipped when the control already shows this page. When the binding or the
        // control is null the condition is true, but the inner null checks then make it a no-op.
        if (homeScreenBinding == null || (segmentedButtonGroupSG2 = homeScreenBinding.segmentedButtons) == null || segmentedButtonGroupSG2.getPosition() != position) {
            HomeScreenBinding homeScreenBinding2 = homeActivity.homeBinding;
            if (homeScreenBinding2 != null && (segmentedButtonGroupSG = homeScreenBinding2.segmentedButtons) != null) {
                segmentedButtonGroupSG.setPosition(position, true);
            }
        }


        viewPager2 = this.pager;
        // The event name is chosen from the position: 0 selects the albums event, 1 the all-media
        // event, and any other index, including 2 or a negative value, the AI-editor event.
        if (position != 0) {
            if (position != 1) {

                str = viewPager2.getResources().getString(R.string.HOME_BOTTOM_TAB_AI_EDITOR_EVENT);
            } else {
                str = viewPager2.getResources().getString(R.string.HOME_BOTTOM_TAB_ALL_MEDIA_EVENT);
            }
        } else {
            str = viewPager2.getResources().getString(R.string.HOME_BOTTOM_TAB_ALBUMS_EVENT);
        }

        // The null and 6 are passed unchanged to EventLogger.logEvent for every page.
        EventLogger.logEvent(str, null, 6);



        // For pages other than 0 and 1, the sort, close, add and back icons are all hidden.
        if (position != 0) {
            if (position != 1) {
                HomeScreenBinding homeScreenBinding3 = homeActivity.homeBinding;
                if (homeScreenBinding3 != null) {
                    AppCompatImageView appCompatImageView = homeScreenBinding3.sortIcon;
                    if (appCompatImageView != null) {
                        GalleryUtils.hideView(appCompatImageView);
                    }
                }
                HomeScreenBinding homeScreenBinding4 = homeActivity.homeBinding;
                if (homeScreenBinding4 != null) {
                    AppCompatImageView appCompatImageView2 = homeScreenBinding4.closeIcon;
                    if (appCompatImageView2 != null) {
                        GalleryUtils.hideView(appCompatImageView2);
                    }
                }
                HomeScreenBinding homeScreenBinding5 = homeActivity.homeBinding;
                if (homeScreenBinding5 != null) {
                    AppCompatImageView appCompatImageView3 = homeScreenBinding5.addIcon;
                    if (appCompatImageView3 != null) {
                        GalleryUtils.hideView(appCompatImageView3);
                    }
                }

                HomeScreenBinding homeScreenBinding6 = homeActivity.homeBinding;
                if (homeScreenBinding6 != null) {
                    AppCompatImageView appCompatImageView4 = homeScreenBinding6.backIcon;
                    if (appCompatImageView4 != null) {
                        GalleryUtils.hideView(appCompatImageView4);
                    }
                }

                // The search icon is the only one shown on these pages, and only for users who are
                // not ad-free. For example, an ad-free user on page 2 sees none of these toolbar
                // icons.
                if (GalleryUtils.isAdFreeUser(homeActivity)) {
                    HomeScreenBinding homeScreenBinding7 = homeActivity.homeBinding;
                    if (homeScreenBinding7 != null) {
                        AppCompatImageView appCompatImageView5 = homeScreenBinding7.searchIcon;
                        if (appCompatImageView5 != null) {
                            GalleryUtils.hideView(appCompatImageView5);
                        }
                    }
                } else {
                    HomeScreenBinding homeScreenBinding8 = homeActivity.homeBinding;
                    if (homeScreenBinding8 != null) {
                        AppCompatImageView appCompatImageView6 =
                                homeScreenBinding8.searchIcon;
                        if (appCompatImageView6 != null) {
                            GalleryUtils.showView(appCompatImageView6);
                        }
                    }
                }

            } else {
                // Page 1 hides search and back, and shows add, sort and close.
                HomeScreenBinding homeScreenBinding9 = homeActivity.homeBinding;
                if (homeScreenBinding9 != null) {
                    AppCompatImageView appCompatImageView7 = homeScreenBinding9.searchIcon;
                    if (appCompatImageView7 != null) {
                        GalleryUtils.hideView(appCompatImageView7);
                    }
                }

                HomeScreenBinding homeScreenBinding10 = homeActivity.homeBinding;
                if (homeScreenBinding10 != null) {
                    AppCompatImageView appCompatImageView8 = homeScreenBinding10.addIcon;
                    if (appCompatImageView8 != null) {
                        GalleryUtils.showView(appCompatImageView8);
                    }
                }
                HomeScreenBinding homeScreenBinding11 = homeActivity.homeBinding;
                if (homeScreenBinding11 != null) {
                    AppCompatImageView appCompatImageView9 = homeScreenBinding11.sortIcon;
                    if (appCompatImageView9 != null) {
                        GalleryUtils.showView(appCompatImageView9);
                    }
                }
                HomeScreenBinding homeScreenBinding12 = homeActivity.homeBinding;
                if (homeScreenBinding12 != null) {
                    AppCompatImageView appCompatImageView10 = homeScreenBinding12.closeIcon;
                    if (appCompatImageView10 != null) {
                        GalleryUtils.showView(appCompatImageView10);
                    }
                }
                HomeScreenBinding homeScreenBinding13 = homeActivity.homeBinding;
                if (homeScreenBinding13 != null) {
                    AppCompatImageView appCompatImageView11 = homeScreenBinding13.backIcon;
                    if (appCompatImageView11 != null) {
                        GalleryUtils.hideView(appCompatImageView11);
                    }
                }
                // Reaching page 1 clears tabSelectionPending. No other branch here resets it.
                if (homeActivity.tabSelectionPending) {
                    homeActivity.tabSelectionPending = false;
                }

            }
        } else {
            // Page 0 hides search and add, and shows sort, close and back.
            HomeScreenBinding homeScreenBinding14 = homeActivity.homeBinding;
            if (homeScreenBinding14 != null) {
                AppCompatImageView appCompatImageView12 = homeScreenBinding14.searchIcon;
                if (appCompatImageView12 != null) {
                    GalleryUtils.hideView(appCompatImageView12);
                }
            }
            HomeScreenBinding homeScreenBinding15 = homeActivity.homeBinding;
            if (homeScreenBinding15 != null) {
                AppCompatImageView appCompatImageView13 = homeScreenBinding15.addIcon;
                if (appCompatImageView13 != null) {
                    GalleryUtils.hideView(appCompatImageView13);
                }
            }
            HomeScreenBinding homeScreenBinding16 = homeActivity.homeBinding;
            if (homeScreenBinding16 != null) {
                AppCompatImageView appCompatImageView14 = homeScreenBinding16.sortIcon;
                if (appCompatImageView14 != null) {
                    GalleryUtils.showView(appCompatImageView14);
                }
            }
            HomeScreenBinding homeScreenBinding17 = homeActivity.homeBinding;
            if (homeScreenBinding17 != null) {
                AppCompatImageView appCompatImageView15 = homeScreenBinding17.closeIcon;
                if (appCompatImageView15 != null) {
                    GalleryUtils.showView(appCompatImageView15);
                }
            }
            HomeScreenBinding homeScreenBinding18 = homeActivity.homeBinding;
            if (homeScreenBinding18 != null) {
                AppCompatImageView appCompatImageView16 = homeScreenBinding18.backIcon;
                if (appCompatImageView16 != null) {
                    GalleryUtils.showView(appCompatImageView16);
                }
            }

            BooleanPref pinchInOutToolTip = homeActivity.getSessionInfo().isPinchInOutToolTip();

            // The tooltip path runs when the pinch pref is absent or reads false. When it reads
            // true, tooltipStub is hidden instead.
            if (pinchInOutToolTip == null || !pinchInOutToolTip.getValue(false)) {
                LongPref sessionCount = homeActivity.getSessionInfo().getSessionCount();

                // This stays null when there is no session-count pref, and the tooltip is then
                // skipped by reading it as zero.
                Integer targetValue = null;
                if (sessionCount != null) {
                    // The long session count is cast to int, with 0 as the default when the pref
                    // holds no value.
                    int value = (int) sessionCount.getValue(0L);

                    targetValue = Integer.valueOf(value);
                }
                int valueAsInt = targetValue != null ? targetValue : 0;

                // For example, a session count of 1 schedules nothing, while a count of 2 or more
                // posts HomeSetupRunnable(activity, 2) with a 3000 ms delay. Each selection of
                // page 0 that meets these conditions posts another runnable.
                if (2 <= valueAsInt) {
                    // The runnable is posted to the main looper and runs after the delay even if
                    // the user has moved to another page by then.
                    new Handler(Looper.getMainLooper()).postDelayed((Runnable) new HomeSetupRunnable(homeActivity, 2), 3000);
                }
            } else {
                HomeScreenBinding homeScreenBinding19 = homeActivity.homeBinding;
                if (homeScreenBinding19 != null) {
                    ViewStub viewStub = homeScreenBinding19.tooltipStub;
                    if (viewStub != null) {
                        GalleryUtils.hideView(viewStub);
                    }
                }
            }
        }

        // After any page branch, toolbarStub is hidden for every position.
        HomeScreenBinding homeScreenBinding20 = homeActivity.homeBinding;
        if (homeScreenBinding20 != null) {
            ViewStub viewStub2 = homeScreenBinding20.toolbarStub;
            if (viewStub2 != null) {
                GalleryUtils.hideView(viewStub2);
            }
        }
        // The selected position is written through setValueAsync, and the write is skipped when
        // the session has no last-position pref.
        IntPref lastPosition = homeActivity.getSessionInfo().getLastPosition();
        if (lastPosition != null) {
            lastPosition.setValueAsync(position);
        }
    }
}
