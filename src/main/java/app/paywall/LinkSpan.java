/*
 * A clickable text span that opens a web page in a custom tab when tapped. Mode 0 logs the privacy
 * policy event and any other mode logs the terms event. Each tap first logs an analytics event
 * named from the activity's mainEvent prefix plus the link's event string. It then opens the
 * stored url with the toolbar tinted in the primary colour. Exceptions thrown while logging or
 * opening the page become toasts instead of leaving onClick.
 */
package app.paywall;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.simple.gallery.album.photo.R;

import app.cache.BiometricUtilsKt;
import app.gallery.job.GalleryUtils;

public final class LinkSpan extends ClickableSpan {
    public final PaywallActivitySG activity;
    public final String url;
    public final int mode;

    public LinkSpan(PaywallActivitySG sGPaywallActivity, String str, int i) {
        this.mode = i;
        this.activity = sGPaywallActivity;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                try {
                    // Logging runs before the tab opens, so a tap is recorded even if no browser
                    // can handle the url.
                    BiometricUtilsKt.logEvent(this.activity.mainEvent + this.activity.getString(R.string.PAYWALL_SCREEN_PRIVACY_POLICY_EVENT), null, 6);
                    GalleryUtils.openCustomTab(this.activity, Uri.parse(this.url), ContextCompat.getColor(this.activity, R.color.colorPrimary));
                } catch (ActivityNotFoundException unused) {
                    String string = this.activity.getString(R.string.sub_No_application_request_install_web_browser);
                    GalleryUtils.showToast(this.activity, string);
                } catch (Exception unused2) {
                    String string2 = this.activity.getString(R.string.sub_something_went_wrong_please_try_again_later);
                    GalleryUtils.showToast(this.activity, string2);
                }
                return;
            default:
                try {
                    BiometricUtilsKt.logEvent(this.activity.mainEvent + this.activity.getString(R.string.PAYWALL_SCREEN_TERMS_EVENT), null, 6);
                    GalleryUtils.openCustomTab(this.activity, Uri.parse(this.url), ContextCompat.getColor(this.activity, R.color.colorPrimary));
                } catch (ActivityNotFoundException unused3) {
                    String string3 = this.activity.getString(R.string.sub_No_application_request_install_web_browser);
                    GalleryUtils.showToast(this.activity, string3);
                } catch (Exception unused4) {
                    // In the terms branch, general failures show a different error string from the
                    // one the privacy branch uses.
                    String string4 = this.activity.getString(R.string.sub_error_try_again_later);
                    GalleryUtils.showToast(this.activity, string4);
                }
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // Calling super first lets ClickableSpan apply its default link styling to the
                // paint before underline is set.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                return;
            default:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                return;
        }
    }
}
