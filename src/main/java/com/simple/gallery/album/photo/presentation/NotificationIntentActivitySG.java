/*
 * A short-lived screen that only passes the user on. onCreate reads the "from" extra and either
 * starts the target screen and finishes at once, or, for the vault lock and the photo picker,
 * starts it through an activity launcher and stays open for the result. The deeplink flag read
 * from the intent is passed on to those two screens, and any exception on the way sends the user
 * home instead.
 */
package com.simple.gallery.album.photo.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.base2.BaseActivity;
import app.collect.immutable.ParcelReader;
import app.events.ActivityLauncher;
import app.gallery.model.GalleryListener;
import app.notification.NotificationResultHandler;
import lib.result.ItemDeleteListener;

/**
 * Opened from a notification (app.foreground.NotificationIntentFactory): the "from" extra tells
 * where to go on to. 0 the paywall, 1 feedback mail, 2 the vault lock (then the vault), 3 an
 * external page ("url"), 4 rate us (home), 5 picking a photo for the editor. The results of the
 * screens it starts go to NotificationResultHandler, which opens the next screen and finishes.
 */
public final class NotificationIntentActivitySG extends BaseActivity {
    /**
     * Values of the "from" extra that onCreate switches on.
     */
    public static final int FROM_PAYWALL = 0;
    public static final int FROM_FEEDBACK = 1;
    public static final int FROM_VAULT_LOCK = 2;
    public static final int FROM_EXTERNAL_URL = 3;
    public static final int FROM_RATE_US = 4;
    public static final int FROM_PHOTO_EDIT = 5;

    public boolean isFromDeeplink;

    /**
     * The launchers are fields, so they exist as soon as the activity is constructed, before
     * onCreate launches through them; each result handler gets its own case number.
     */
    public final ActivityLauncher imageLauncher = createLauncher(new NotificationResultHandler(this, 0), new ItemDeleteListener());
    public final ActivityLauncher vaultLauncher = createLauncher(new NotificationResultHandler(this, 1), new ItemDeleteListener());
    public final ActivityLauncher editLauncher = createLauncher(new NotificationResultHandler(this, 2), new ItemDeleteListener());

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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Read before the savedInstanceState check, so the flag is also set on a recreated
        // activity.
        this.isFromDeeplink = intent.getBooleanExtra(getString(R.string.IS_FROM_DEEPLINK), false);
        // Created again (not restored): the launched screen is still running.
        if (savedInstanceState != null) {
            return;
        }
        // A missing extra counts as 0, so an intent without "from" opens the paywall.
        int from = intent.getIntExtra("from", FROM_PAYWALL);
        try {
            switch (from) {
                case FROM_PAYWALL:
                    app.paywall.PaywallOpener.openPaywall(this, getResources().getString(R.string.PAYWALL_EVENT_KEY), false, null);
                    // The paywall is opened and this screen finishes at once, without waiting for
                    // a result.
                    finish();
                    return;
                case FROM_FEEDBACK: {
                    // A mailto URI with no address leaves the recipient to the user; the app name
                    // is both the subject and the chooser's title.
                    Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                            .putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    startActivity(Intent.createChooser(mail, getResources().getString(R.string.app_name)));
                    finish();
                    return;
                }
                case FROM_VAULT_LOCK:
                    vaultLauncher.launch(new Intent(this, VaultLockActivitySG.class)
                            .putExtra(getResources().getString(R.string.TYPE), 0)
                            .putExtra(getResources().getString(R.string.IS_OPEN_VAULT), false)
                            .putExtra(getString(R.string.IS_FROM_DEEPLINK), this.isFromDeeplink), null);
                    // No finish here: the vault lock is started for a result, and this screen
                    // waits for it.
                    return;
                case FROM_EXTERNAL_URL: {
                    String url = intent.getStringExtra("url");
                    // A missing or empty url opens nothing, but the screen still finishes.
                    if (url != null && url.length() > 0) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    finish();
                    return;
                }
                case FROM_PHOTO_EDIT:
                    // The picker is opened for a single item; the edit type comes from the
                    // incoming intent's deeplink extra, 0 when it is absent.
                    editLauncher.launch(new Intent(this, InternalSelectMediaActivitySG.class)
                            .putExtra(getResources().getString(R.string.ALBUMNAME), "")
                            .putExtra(getResources().getString(R.string.FROM), "")
                            .putExtra(getResources().getString(R.string.IS_SINGLE), true)
                            .putExtra(getResources().getString(R.string.TYPE), 1)
                            .putExtra(getResources().getString(R.string.EDIT_TYPE),
                                    intent.getIntExtra(getString(R.string.EDIT_TYPE_DEEPLINK), 0))
                            .putExtra(getString(R.string.IS_FROM_DEEPLINK), this.isFromDeeplink), null);
                    // Like the vault case, returns without finishing so that the pick result can
                    // come back here.
                    return;
                default:
                    // Rate us, and anything unknown: home, where the rate-us check runs.
                    startActivity(new Intent(this, HomeActivitySG.class));
                    finish();
            }
        } catch (Exception e) {
            // Any failure, such as no activity able to view the url, ends on the home screen.
            System.out.println(e.getMessage());
            startActivity(new Intent(this, HomeActivitySG.class));
            finish();
        }
    }
}
