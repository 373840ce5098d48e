/*
 * Binds a toolbar view tree by looking up its buttons, texts and divider by id and keeping them as
 * final fields. bind walks the ids in a fixed nested order and holds the current id in one local,
 * so the first lookup that returns null produces a NullPointerException naming that view. The
 * proBtnSetting view is wrapped in a CardBinding before the remaining lookups. The root is cast to
 * LinearLayoutCompat just before the last lookup.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.simple.gallery.album.photo.R;

import app.chain2.ViewFinder;
import app.dispatch4.CardBinding;

public final class ToolbarActionsBinding {
    // Not assigned by the constructor.
    public ViewGroup rootView;

    /**
     * The parameters are narrower than the fields they fill, so the specific types are lost after
     * construction: backButton is kept only as View and proSettingHolder only as Object.
     */
    public ToolbarActionsBinding(
        LinearLayoutCompat rootView, AppCompatImageView backButton, AppCompatImageView closeButton,
        AppCompatImageView deleteButton, AppCompatImageView proButton, CardBinding proSettingHolder,
        AppCompatImageView propertyButton, MaterialButton saveButton, AppCompatTextView selectAllText,
        AppCompatImageView selectButton, AppCompatImageView settingButton, AppCompatTextView titleText,
        View toolbarDivider) {
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.proButton = proButton;
        this.proSettingHolder = proSettingHolder;
        this.propertyButton = propertyButton;
        this.saveButton = saveButton;
        this.selectAllText = selectAllText;
        this.selectButton = selectButton;
        this.settingButton = settingButton;
        this.titleText = titleText;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * Takes an already inflated toolbar view and inflates nothing itself. rootView must be a
     * LinearLayoutCompat, or the cast made after the title lookup throws ClassCastException.
     */
    public static ToolbarActionsBinding bind(View rootView) {
        // Declared without a value because every path assigns it before its first lookup, and the
        // throw at the end reads whichever id was set last.
        int id;
        id = R.id.backBtn;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.find(id, rootView);
        if (backButton != null) {
            id = R.id.closeBtn;
            AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.find(id, rootView);
            if (closeButton != null) {
                id = R.id.deleteBtn;
                AppCompatImageView deleteButton = (AppCompatImageView) ViewFinder.find(id, rootView);
                if (deleteButton != null) {
                    id = R.id.proBtn;
                    AppCompatImageView proButton = (AppCompatImageView) ViewFinder.find(id, rootView);
                    if (proButton != null) {
                        id = R.id.proBtnSetting;
                        // Looked up as a plain View so the null check comes first; the
                        // LinearLayoutCompat cast happens only once the view is known to exist.
                        View proSettingView = ViewFinder.find(id, rootView);
                        if (proSettingView != null) {
                            LinearLayoutCompat proSettingLayout = (LinearLayoutCompat) proSettingView;
                            // The same layout is passed as both CardBinding arguments, and the
                            // resulting object becomes proSettingHolder.
                            CardBinding proSettingBinding = new CardBinding(proSettingLayout, proSettingLayout);
                            id = R.id.propertyBtn;
                            AppCompatImageView propertyButton = (AppCompatImageView) ViewFinder.find(id, rootView);
                            if (propertyButton != null) {
                                id = R.id.saveBtn;
                                MaterialButton saveButton = (MaterialButton) ViewFinder.find(id, rootView);
                                if (saveButton != null) {
                                    id = R.id.selectAll;
                                    AppCompatTextView selectAllText = (AppCompatTextView) ViewFinder.find(id, rootView);
                                    if (selectAllText != null) {
                                        id = R.id.selectBtn;
                                        AppCompatImageView selectButton = (AppCompatImageView) ViewFinder.find(id, rootView);
                                        if (selectButton != null) {
                                            id = R.id.settingBtn;
                                            AppCompatImageView settingButton = (AppCompatImageView) ViewFinder.find(id, rootView);
                                            if (settingButton != null) {
                                                id = R.id.title;
                                                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(id, rootView);
                                                if (titleText != null) {
                                                    // The root cast sits between the title and divider
                                                    // lookups, so a wrong root type shows up only when
                                                    // every earlier view is present.
                                                    LinearLayoutCompat root = (LinearLayoutCompat) rootView;
                                                    id = R.id.toolbar_divider;
                                                    // The divider is not cast, so any View class under
                                                    // toolbar_divider is accepted.
                                                    View toolbarDivider = ViewFinder.find(id, rootView);
                                                    if (toolbarDivider != null) {
                                                        // Reached only when every lookup returned non-null;
                                                        // the arguments follow the constructor's parameter
                                                        // order.
                                                        return new ToolbarActionsBinding(
                                                                root,
                                                                backButton,
                                                                closeButton,
                                                                deleteButton,
                                                                proButton,
                                                                proSettingBinding,
                                                                propertyButton,
                                                                saveButton,
                                                                selectAllText,
                                                                selectButton,
                                                                settingButton,
                                                                titleText,
                                                                toolbarDivider);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here with id still set to that view. For example, if backBtn and
        // closeBtn exist but deleteBtn does not, id was last set to R.id.deleteBtn, the message
        // ends with its resource name, and the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final View backButton;

    public final View closeButton;

    public final View deleteButton;

    public final View proButton;

    /**
     * Holds the CardBinding built in bind, typed as Object, so callers need a cast to use it.
     */
    public final Object proSettingHolder;

    public final View propertyButton;

    /**
     * Holds the MaterialButton found under saveBtn, exposed only as a TextView.
     */
    public final TextView saveButton;

    public final AppCompatTextView selectAllText;

    public final View selectButton;

    public final View settingButton;

    public final AppCompatTextView titleText;

    public final View toolbarDivider;

}
