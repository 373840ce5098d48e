/*
 * Routes a settings item click to one action, chosen by the index fixed at construction. Most
 * branches log an analytics event and then launch the theme, vault lock, language or about screen.
 * Others open the Play Store subscription page, open the app's store listing in a custom tab, or
 * share a recommendation text. Wja3o2vx62 receives the clicked view as a plain Object, casts it,
 * runs handleClick and returns Unit. Launch failures are caught only in the subscription and share
 * branches.
 */
package app.settings.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.cache.BiometricUtilsKt;
import app.gallery.job.GalleryUtils;

import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.about.view.AboutActivitySG;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.setting.view.activity.SettingActivitySG;
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import app.chain2.oOO00O;
import kotlin.Unit;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;

public final class SettingItemClickListener extends OooO00o implements OooO0OO {
    /**
     * Values 0 to 5 pick a fixed action; any other value, negatives included, runs the share
     * branch.
     */
    public final int index;
    public final SettingActivitySG activity;

    public SettingItemClickListener(SettingActivitySG settingActivity, int i) {
        super(1);
        this.index = i;
        this.activity = settingActivity;
    }

    /**
     * The view argument is never read; only index and activity decide what happens.
     */
    public final void handleClick(View it) {
        switch (this.index) {
            case 0:
                String string = this.activity.getResources().getString(R.string.SETTING_THEME_EVENT);
                BiometricUtilsKt.logEvent(string, null, 6);
                Intent intent = new Intent(this.activity, (Class<?>) ThemeActivitySG.class);
                // The FROM extra is 1, under a key read from string resources, the same value the
                // language branch sends.
                intent.putExtra(this.activity.getResources().getString(R.string.FROM), 1);
                this.activity.startActivity(intent);
                break;
            case 1:
                String string2 = this.activity.getResources().getString(R.string.SETTING_MANAGE_SUBSCRIPTION_EVENT);
                BiometricUtilsKt.logEvent(string2, null, 6);
                try {
                    // If no activity can handle the view intent, startActivity throws; the catch
                    // prints the message and shows a toast instead of letting the click fail.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println((Object) message);
                    GalleryUtils.showToast(this.activity, this.activity.getResources().getString(R.string.play_store_not_available));
                    break;
                }
                break;
            case 2:
                String string3 = this.activity.getResources().getString(R.string.SETTING_PR_VAULT_EVENT);
                BiometricUtilsKt.logEvent(string3, null, 6);
                this.activity.startActivity(new Intent(this.activity, (Class<?>) VaultLockActivitySG.class).putExtra(this.activity.getResources().getString(R.string.IS_OPEN_VAULT), true));
                break;
            case 3:
                String string4 = this.activity.getResources().getString(R.string.SETTING_APP_LANG_EVENT);
                BiometricUtilsKt.logEvent(string4, null, 6);
                // The shared paywall flag is cleared before startActivity, so it is already false
                // when the language screen is launched.
                GalleryUtils.isPaywallVisible = false;
                Intent intent2 = new Intent(this.activity, (Class<?>) LanguageActivitySG.class);
                intent2.putExtra(this.activity.getResources().getString(R.string.FROM), 1);
                // The from_screen extra carries the activity's fully qualified class name, as
                // returned by getClass().getName().
                intent2.putExtra(this.activity.getResources().getString(R.string.from_screen), this.activity.getClass().getName());
                this.activity.startActivity(intent2);
                break;
            case 4:
                String string5 = this.activity.getResources().getString(R.string.SETTING_ABOUT_US_EVENT);
                BiometricUtilsKt.logEvent(string5, null, 6);
                this.activity.startActivity(new Intent(this.activity, (Class<?>) AboutActivitySG.class));
                break;
            case 5:
                // Unlike the other branches, this one logs no event; the store URL is built from
                // the running package name rather than a fixed one.
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
                GalleryUtils.openCustomTabWithColor(this.activity, parse);
                break;
            default:
                String string6 = this.activity.getResources().getString(R.string.SETTING_SHARE_EVENT);
                BiometricUtilsKt.logEvent(string6, null, 6);
                try {
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("text/plain");
                    intent3.putExtra("android.intent.extra.SUBJECT", "My application name");
                    // The text first goes through oOO00O.OooOOO; unlike the store-listing branch,
                    // this link names a fixed package instead of using getPackageName().
                    intent3.putExtra("android.intent.extra.TEXT", oOO00O.OooOOO("\n                    \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.simple.gallery.album.photo\n                  \n                    "));
                    // Wrapping the send intent in a chooser makes the system ask which app to
                    // share with, titled by the choose_one string.
                    this.activity.startActivity(Intent.createChooser(intent3, this.activity.getResources().getString(R.string.choose_one)));
                    break;
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    // Failures are only printed to standard output; unlike the subscription
                    // branch, no toast is shown.
                    System.out.println((Object) message2);
                    break;
                }
        }
    }

    @Override
    public final Object Wja3o2vx62(Object obj) {
        // Unit.INSTANCE is returned on every path; a non-View argument fails the cast with
        // ClassCastException before handleClick runs.
        Unit unit = Unit.INSTANCE;
        // Every index is handled by the same click handler
        switch (this.index) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
