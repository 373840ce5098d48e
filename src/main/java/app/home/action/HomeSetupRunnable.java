/*
 * Runs one home-screen setup step chosen by mode. Mode 0 launches HomeSetupCoroutine and
 * ScheduleTask on the main dispatcher and lets open ads show for users who are not ad-free and
 * have a network. Mode 1 gates setup on the notification permission before calling
 * continueAfterPermissions. Any other mode inflates the tooltip stub the first time, wires its
 * touch and button handlers, and shows it. In modes 0 and 1 an exception is printed and run
 * returns normally.
 */
package app.home.action;

import androidx.core.app.ActivityCompat;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.selrabex.common.utilities.ads.AdModuleController;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.ui.binding2.HomeScreenBinding;
import app.compat.ColorConstants;
import app.coroutines.CoroutineLauncher;
import app.fastscroll.TouchDispatcher;
import app.gallery.job.GalleryUtils;
import app.holder.GraphicHolder;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSetupRunnable implements Runnable {
    public final int mode;
    public final HomeActivitySG activity;

    public HomeSetupRunnable(HomeActivitySG homeActivitySG, int i) {
        this.mode = i;
        this.activity = homeActivitySG;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ViewParent viewParent = null;
        HomeActivitySG homeActivitySG = this.activity;
        switch (i) {
            case 0: {
                int slot = HomeActivitySG.intSlotFour;
                Intrinsics.checkNotNullParameter(homeActivitySG, "this$0");
                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new HomeSetupCoroutine(homeActivitySG, null), 3);
                if (!GalleryUtils.isAdFreeUser(homeActivitySG) && GalleryUtils.isNetworkAvailable(homeActivitySG)) {
                    AdModuleController.Companion.with().setCanShowOpenAd(true);
                }
                // Only the ScheduleTask launch is inside the try; a failure there is printed and
                // the earlier setup stays in place.
                try {
                    CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new ScheduleTask(homeActivitySG, null), 3);
                    return;
                } catch (Exception e) {
                    System.out.println((Object) e.getMessage());
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(homeActivitySG, "this$0");
                int slot = HomeActivitySG.intSlotFour;
                try {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or
                    // when it is already granted, setup continues at once. Otherwise it is
                    // requested with NOTIFICATION_PERMISSION_CODE, and setup does not continue from here.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // 0 is PackageManager.PERMISSION_GRANTED, so the request is made only when
                        // the permission is missing.
                        if (ColorConstants.checkSelfPermission(homeActivitySG, "android.permission.POST_NOTIFICATIONS") != 0) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                ActivityCompat.requestPermissions(homeActivitySG, new String[]{"android.permission.POST_NOTIFICATIONS"}, HomeActivitySG.NOTIFICATION_PERMISSION_CODE);
                                return;
                            } else {
                                homeActivitySG.continueAfterPermissions();
                                return;
                            }
                        }
                    }
                    homeActivitySG.continueAfterPermissions();
                    return;
                } catch (Exception e) {
                    System.out.println((Object) e.getMessage());
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(homeActivitySG, "this$0");
                // viewParent stays null when the binding or the stub is missing.
                HomeScreenBinding homeScreenBinding = homeActivitySG.homeBinding;
                if (homeScreenBinding != null) {
                    View view = homeScreenBinding.tooltipStub;
                    if (view != null) {
                        viewParent = view.getParent();
                    }
                }
                // a stub that still has a parent has not been inflated yet
                if (viewParent != null) {
                    HomeScreenBinding homeScreenBinding2 = homeActivitySG.homeBinding;
                    Intrinsics.checkNotNull(homeScreenBinding2);
                    // Inflation replaces the stub in the layout, so on later runs its parent is
                    // null and the listeners are not attached a second time.
                    GraphicHolder holder = GraphicHolder.bind(homeScreenBinding2.tooltipStub.inflate());
                    ((RelativeLayout) holder.root).setOnTouchListener(new TouchDispatcher(homeActivitySG, 3));
                    ((AppCompatButton) holder.actionButton).setOnClickListener(new HomeMenuClickListener(homeActivitySG, 6));
                }
                HomeScreenBinding homeScreenBinding3 = homeActivitySG.homeBinding;
                if (homeScreenBinding3 != null) {
                    ViewStub stub = homeScreenBinding3.tooltipStub;
                    if (stub != null) {
                        // showView is applied to the stub field on every run, whether or not this
                        // run inflated it.
                        GalleryUtils.showView(stub);
                    }
                }
                return;
            }
        }
    }
}
