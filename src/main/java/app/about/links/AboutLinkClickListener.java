/*
 * One click listener serves every control on the About screen, told apart by the index fixed at
 * construction. Index 0 triggers the activity's back handling. Every other index opens a link
 * through openLink, which takes three string resources: the analytics event name, a key used to
 * look up a link string, and a bundled link used when that lookup comes back empty.
 */
package app.about.links;

import android.net.Uri;
import android.view.View;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.about.view.AboutActivitySG;

import app.analytics.AnalyticsUtils;
import app.gallery.job.GalleryUtils;

public final class AboutLinkClickListener implements View.OnClickListener {

    public final AboutActivitySG activity;
    public final int linkIndex;

    public AboutLinkClickListener(AboutActivitySG activity, int linkIndex) {
        this.activity = activity;
        this.linkIndex = linkIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (this.linkIndex) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                openLink(R.string.ABOUT_US_SOCIAL_MEDIA_INSTAGRAM_EVENT, R.string.INSTA, R.string.about_instagram);
                return;
            case 2:
                openLink(R.string.ABOUT_US_SOCIAL_MEDIA_YOUTUBE_EVENT, R.string.YOUTUBE, R.string.about_youtube);
                return;
            case 3:
                openLink(R.string.ABOUT_US_SOCIAL_MEDIA_FACEBOOK_EVENT, R.string.FACEBOOK, R.string.about_facebook);
                return;
            case 4:
                openLink(R.string.ABOUT_US_SOCIAL_MEDIA_PINTEREST_EVENT, R.string.PINTEREST, R.string.about_pinterest);
                return;
            case 5:
                openLink(R.string.ABOUT_US_SOCIAL_MEDIA_TIKTOK_EVENT, R.string.TIKTOK, R.string.about_tiktok);
                return;
            case 6:
                openLink(R.string.ABOUT_US_PRIVACY_POLICY_EVENT, R.string.PRIVACY_POLICY, R.string.about_privacy_policy);
                return;
            // Covers index 7 and any other value not matched above, including negative ones, so an
            // unexpected index opens the terms link rather than doing nothing.
            default:
                openLink(R.string.ABOUT_US_TERMS_AND_CONDITIONS_EVENT, R.string.TERMS_AND_CONDITION, R.string.about_terms_condition);
                return;
        }
    }

    // Logs the click event, then opens the configured link, falling back to the bundled one when none is set.
    private void openLink(int eventRes, int keyRes, int fallbackRes) {
        String event = this.activity.getResources().getString(eventRes);
        AnalyticsUtils.logEvent(event, null, 6);
        // The key is itself a string resource, so the lookup name can differ between resource
        // configurations.
        String key = this.activity.getResources().getString(keyRes);
        String link = AnalyticsUtils.getConfigString(this.activity, key);
        // Only an empty string triggers the fallback; for example, if the INSTA lookup yields "",
        // the about_instagram resource is opened instead. The result must not be null, since
        // length() is called on it directly.
        if (link.length() == 0) {
            link = this.activity.getResources().getString(fallbackRes);
        }
        Uri uri = Uri.parse(link);
        GalleryUtils.openUri(this.activity, uri);
    }
}
