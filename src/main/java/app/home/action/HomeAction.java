package app.home.action;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.functions.Function0;
import app.gallery.job.StorageUtils;
import kotlin.Unit;

/**
 * Home steps run once something else is ready. Case 0 runs when the open-ad agent is set up and
 * shows the bottom banner once the media can be read; case 1 runs after the home resources are
 * loaded and asks for the notification permission, then consent.
 */
public final class HomeAction implements Function0 {
    public final HomeActivitySG activity;
    public final int caseId;

    public HomeAction(HomeActivitySG activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                if (!this.activity.isFinishing() && StorageUtils.hasStoragePermission(this.activity)) {
                    this.activity.setBannerVisible(true);
                }
                break;
            default:
                new MultiActionTask(this.activity, 2).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
