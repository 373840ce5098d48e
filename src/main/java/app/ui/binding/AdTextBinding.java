/*
 * Holds fixed references to the views of an ad text layout, a FrameLayout root, a
 * LinearLayoutCompat wrapper and six AppCompatTextViews, all set once at construction with no
 * lookup or other logic.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class AdTextBinding {
    /**
     * Takes the wrapper as the seventh argument; the overload below takes it second, and the
     * compiler tells the two apart only by where the LinearLayoutCompat argument sits.
     */
    public AdTextBinding(
        FrameLayout rootView, AppCompatTextView primaryText, AppCompatTextView descriptionText,
        AppCompatTextView bodyText, AppCompatTextView sponsorText, AppCompatTextView footerText,
        LinearLayoutCompat wrapper, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.descriptionText = descriptionText;
        this.bodyText = bodyText;
        this.sponsorText = sponsorText;
        this.footerText = footerText;
        this.wrapper = wrapper;
        this.titleText = titleText;
    }

    /**
     * Fills the same eight fields as the constructor above; because the text views share one type,
     * passing two of them in swapped order still compiles and binds the wrong view to each field.
     */
    public AdTextBinding(
        FrameLayout rootView, LinearLayoutCompat wrapper, AppCompatTextView primaryText,
        AppCompatTextView descriptionText, AppCompatTextView bodyText, AppCompatTextView sponsorText,
        AppCompatTextView footerText, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.wrapper = wrapper;
        this.primaryText = primaryText;
        this.descriptionText = descriptionText;
        this.bodyText = bodyText;
        this.sponsorText = sponsorText;
        this.footerText = footerText;
        this.titleText = titleText;
    }

    public final FrameLayout rootView;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView bodyText;

    public final AppCompatTextView sponsorText;

    public final AppCompatTextView footerText;

    public final LinearLayoutCompat wrapper;

    public final AppCompatTextView titleText;

}
