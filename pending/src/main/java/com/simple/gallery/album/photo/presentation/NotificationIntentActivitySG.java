package com.simple.gallery.album.photo.presentation;

import com.selvenor.sg_utility.PreferenceStore;

import app.base2.BaseActivity;
import app.gallery.model.GalleryListener;

/**
 * Opened from a notification: the "from" extra tells which screen to go on to
 * (app.notification.NotificationResultHandler). The routing comes with the missing-screens issue.
 */
public final class NotificationIntentActivitySG extends BaseActivity {
    public boolean isFromDeeplink;

    public final PreferenceStore getPrefs() {
        return getPreferenceStore();
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
    }

    @Override
    public final void onSetupViews() {
        finish();
    }
}
