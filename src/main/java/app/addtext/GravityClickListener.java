/*
 * Handles taps on the three text-alignment buttons of AddTextFragment, with one listener instance
 * per button chosen by mode. A click sets the gravity of the text field held in the host's
 * binding. It gives the chosen button the selection background and a white tint, tints the other
 * two with the align color and clears their backgrounds, then records the choice in the host's
 * textAlignment field. Every binding access is re-read from the host and null-checked, so a
 * missing binding or view skips that step while textAlignment is still written.
 */
package app.addtext;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.simple.gallery.album.photo.R;

import androidx.fragment.app.FragmentActivity;
import app.addtext.binding.SgViewBinder;
import kotlin.jvm.internal.Intrinsics;
import app.colors.ColorConstants;
import app.colors.ColorResolver;
import app.gallery.job.GalleryUtils;

public final class GravityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 centers, 1 aligns left, and any other value aligns right.
     */
    public final int mode;
    /**
     * Context used only to resolve the tint colors.
     */
    public final FragmentActivity activity;
    /**
     * Fragment whose binding views are updated and whose textAlignment receives the chosen code.
     */
    public final AddTextFragment host;

    /**
     * Takes the host first and mode last; a mode outside 0 and 1 is not rejected and falls through
     * to right alignment.
     */
    public GravityClickListener(AddTextFragment host, FragmentActivity activityContext, int mode) {
        this.mode = mode;
        this.host = host;
        this.activity = activityContext;
    }

    /**
     * Ignores the clicked view and acts only on views reached through host.binding, so the result
     * is the same whichever view the listener is attached to.
     */
    @Override
    public final void onClick(View p0) {
        AppCompatImageView appCompatImageView;
        AppCompatImageView appCompatImageView2;
        AppCompatImageView appCompatImageView3;
        AppCompatImageView appCompatImageView4;
        AppCompatImageView appCompatImageView5;
        AppCompatImageView appCompatImageView6;
        AppCompatImageView appCompatImageView7;
        AppCompatImageView appCompatImageView8;
        AppCompatImageView appCompatImageView9;
        AppCompatImageView appCompatImageView10;
        AppCompatImageView appCompatImageView11;
        AppCompatImageView appCompatImageView12;
        AppCompatImageView appCompatImageView13;
        AppCompatImageView appCompatImageView14;
        AppCompatImageView appCompatImageView15;
        AppCompatImageView appCompatImageView16;
        AppCompatImageView appCompatImageView17;
        AppCompatImageView appCompatImageView18;
        // The three branches share one shape and differ only in which binding view counts as
        // selected: pendingResult for center, provider for left and cache for right. Keeping that
        // pairing consistent in every branch is what leaves exactly one button highlighted.
        switch (this.mode) {
            case 0:
                // center
                int defaultAlign = AddTextFragment.DEFAULT_ALIGN;
                AddTextFragment host2 = this.host;
                FragmentActivity activity = this.activity;
                // Fails fast with a NullPointerException if the host or activity was passed as
                // null, before any view is touched.
                Intrinsics.checkNotNullParameter(host2, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                SgViewBinder sgViewBinder2 = host2.binding;
                TextView editText = sgViewBinder2 != null ? (AppCompatEditText) sgViewBinder2.settings : null;
                if (editText != null) {
                    // 17 is Gravity.CENTER, centered on both axes.
                    editText.setGravity(17);
                }
                SgViewBinder sgViewBinder3 = host2.binding;
                // Highlights the center button; the same view is then tinted white so it reads
                // against the selection background.
                if (!(sgViewBinder3 == null || (appCompatImageView = (AppCompatImageView) sgViewBinder3.pendingResult) == null)) {
                    appCompatImageView.setBackgroundResource(R.drawable.ic_sg_plus_text_gravity_select);
                }
                SgViewBinder sgViewBinder4 = host2.binding;
                if (!(sgViewBinder4 == null || (appCompatImageView2 = (AppCompatImageView) sgViewBinder4.pendingResult) == null)) {
                    Object lock = ColorConstants.LOCK;
                    GalleryUtils.setImageTint(appCompatImageView2, ColorResolver.resolveColor(activity, R.color.onlyWhite));
                }
                SgViewBinder sgViewBinder5 = host2.binding;
                // Left and right buttons get the neutral align color and, below, lose any
                // selection background left from an earlier click; without clearing them two
                // buttons could appear selected at once.
                if (!(sgViewBinder5 == null || (appCompatImageView4 = (AppCompatImageView) sgViewBinder5.provider) == null)) {
                    Object lock = ColorConstants.LOCK;
                    GalleryUtils.setImageTint(appCompatImageView4, ColorResolver.resolveColor(activity, R.color.alignSvgColor));
                }
                SgViewBinder sgViewBinder6 = host2.binding;
                if (!(sgViewBinder6 == null || (appCompatImageView3 = (AppCompatImageView) sgViewBinder6.cache) == null)) {
                    Object lock = ColorConstants.LOCK;
                    GalleryUtils.setImageTint(appCompatImageView3, ColorResolver.resolveColor(activity, R.color.alignSvgColor));
                }
                SgViewBinder sgViewBinder7 = host2.binding;
                if (!(sgViewBinder7 == null || (appCompatImageView5 = (AppCompatImageView) sgViewBinder7.provider) == null)) {
                    appCompatImageView5.setBackgroundResource(0);
                }
                SgViewBinder sgViewBinder8 = host2.binding;
                if (!(sgViewBinder8 == null || (appCompatImageView6 = (AppCompatImageView) sgViewBinder8.cache) == null)) {
                    appCompatImageView6.setBackgroundResource(0);
                }
                // Center is stored as 1, left as 0 and right as 2.
                host2.textAlignment = 1;
                return;
            case 1:
                // left
                int defaultAlign2 = AddTextFragment.DEFAULT_ALIGN;
                AddTextFragment host3 = this.host;
                FragmentActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(host3, "this$0");
                Intrinsics.checkNotNullParameter(activity2, "$activity");
                SgViewBinder sgViewBinder9 = host3.binding;
                TextView editText2 = sgViewBinder9 != null ? (AppCompatEditText) sgViewBinder9.settings : null;
                if (editText2 != null) {
                    // 3 is Gravity.LEFT, the physical left edge regardless of layout direction.
                    editText2.setGravity(3);
                }
                SgViewBinder sgViewBinder10 = host3.binding;
                if (!(sgViewBinder10 == null || (appCompatImageView7 = (AppCompatImageView) sgViewBinder10.provider) == null)) {
                    // Here provider is the selected button, so it gets the selection background
                    // and, below, the white tint.
                    appCompatImageView7.setBackgroundResource(R.drawable.ic_sg_plus_text_gravity_select);
                }
                SgViewBinder sgViewBinder11 = host3.binding;
                if (!(sgViewBinder11 == null || (appCompatImageView9 = (AppCompatImageView) sgViewBinder11.pendingResult) == null)) {
                    Object lock = ColorConstants.LOCK;
                    GalleryUtils.setImageTint(appCompatImageView9, ColorResolver.resolveColor(activity2, R.color.alignSvgColor));
                }
                SgViewBinder sgViewBinder12 = host3.binding;
                if (!(sgViewBinder12 == null || (appCompatImageView10 = (AppCompatImageView) sgViewBinder12.provider) == null)) {
                    Object lock = ColorConstants.LOCK;
                    GalleryUtils.setImageTint(appCompatImageView10, ColorResolver.resolveColor(activity2, R.color.onlyWhite));
                }
                SgViewBinder sgViewBinder13 = host3.binding;
                if (!(sgViewBinder13 == null || (appCompatImageView11 = (AppCompatImageView) sgViewBinder13.cache) == null)) {
                    Object lock = ColorConstants.LOCK;
                    GalleryUtils.setImageTint(appCompatImageView11, ColorResolver.resolveColor(activity2, R.color.alignSvgColor));
                }
                SgViewBinder sgViewBinder14 = host3.binding;
                // Clears the center and right backgrounds so only the left button keeps the
                // selection drawable.
                if (!(sgViewBinder14 == null || (appCompatImageView12 = (AppCompatImageView) sgViewBinder14.pendingResult) == null)) {
                    appCompatImageView12.setBackgroundResource(0);
                }
                SgViewBinder sgViewBinder15 = host3.binding;
                if (!(sgViewBinder15 == null || (appCompatImageView13 = (AppCompatImageView) sgViewBinder15.cache) == null)) {
                    appCompatImageView13.setBackgroundResource(0);
                }
                // Left is stored as 0.
                host3.textAlignment = 0;
                return;
            default:
                // right
                int defaultAlign3 = AddTextFragment.DEFAULT_ALIGN;
                AddTextFragment host = this.host;
                FragmentActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(activity3, "$activity");
                SgViewBinder sgViewBinder16 = host.binding;
                TextView editText3 = sgViewBinder16 != null ? (AppCompatEditText) sgViewBinder16.settings : null;
                if (editText3 != null) {
                    // 5 is Gravity.RIGHT.
                    editText3.setGravity(5);
                }
                SgViewBinder sgViewBinder17 = host.binding;
                // cache is the selected button in this branch.
                if (!(sgViewBinder17 == null || (appCompatImageView14 = (AppCompatImageView) sgViewBinder17.cache) == null)) {
                    appCompatImageView14.setBackgroundResource(R.drawable.ic_sg_plus_text_gravity_select);
                }
                SgViewBinder sgViewBinder18 = host.binding;
                if (!(sgViewBinder18 == null || (appCompatImageView16 = (AppCompatImageView) sgViewBinder18.pendingResult) == null)) {
                    Object lock = ColorConstants.LOCK;
                    GalleryUtils.setImageTint(appCompatImageView16, ColorResolver.resolveColor(activity3, R.color.alignSvgColor));
                }
                SgViewBinder sgViewBinder19 = host.binding;
                if (!(sgViewBinder19 == null || (appCompatImageView17 = (AppCompatImageView) sgViewBinder19.provider) == null)) {
                    Object lock = ColorConstants.LOCK;
                    GalleryUtils.setImageTint(appCompatImageView17, ColorResolver.resolveColor(activity3, R.color.alignSvgColor));
                }
                SgViewBinder sgViewBinder20 = host.binding;
                if (!(sgViewBinder20 == null || (appCompatImageView18 = (AppCompatImageView) sgViewBinder20.cache) == null)) {
                    Object lock = ColorConstants.LOCK;
                    GalleryUtils.setImageTint(appCompatImageView18, ColorResolver.resolveColor(activity3, R.color.onlyWhite));
                }
                SgViewBinder sgViewBinder21 = host.binding;
                // Clears the provider and pendingResult backgrounds so a previous left or center
                // selection does not stay highlighted.
                if (!(sgViewBinder21 == null || (appCompatImageView15 = (AppCompatImageView) sgViewBinder21.provider) == null)) {
                    appCompatImageView15.setBackgroundResource(0);
                }
                SgViewBinder sgViewBinder22 = host.binding;
                if (!(sgViewBinder22 == null || (appCompatImageView8 = (AppCompatImageView) sgViewBinder22.pendingResult) == null)) {
                    appCompatImageView8.setBackgroundResource(0);
                }
                // Right is stored as 2, reached by every mode other than 0 and 1.
                host.textAlignment = 2;
                return;
        }
    }
}
