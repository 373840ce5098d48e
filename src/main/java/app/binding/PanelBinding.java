/*
 * Bundles the views of a panel screen into one object of final fields: toolbar, icons, text views,
 * side panels and nested bindings. The two constructors serve two differently built layouts that
 * expose the same named parts with different widget classes. The fields are therefore declared as
 * shared supertypes (View, ViewGroup, Object) so one binding type covers both. Code that uses a
 * field must know which constructor built the instance before casting the field to a concrete
 * widget.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.addtext.binding.SgViewBinder;
import app.prefs.LayoutHolder;
import app.ui.binding.ToolbarActionsBinding;

public final class PanelBinding {

    public final RelativeLayout rootLayout;
    public final LinearLayoutCompat toolbar;
    /**
     * Declared as View because the first constructor supplies a SwitchCompat here and the second a
     * RelativeLayout.
     */
    public final View shadowView;
    public final LinearLayoutCompat actionRow;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView menuIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView playIcon;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView rotateIcon;
    public final AppCompatImageView cropIcon;
    public final LinearLayoutCompat leftPanel;
    public final LinearLayoutCompat rightPanel;
    /**
     * ViewGroup covers both sources. emptyState, bottomBar, footer and contentContainer arrive as
     * LinearLayoutCompat from the first constructor, and as RelativeLayout or FrameLayout from the
     * second.
     */
    public final ViewGroup emptyState;
    public final ViewGroup bottomBar;
    /**
     * A nested LayoutHolder rather than a view; both constructors take the same type here.
     */
    public final LayoutHolder controlsBinding;
    public final ViewGroup footer;
    public final ViewGroup contentContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView counterText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView hintText;
    /**
     * Becomes an AppCompatTextView through the first constructor and a FrameLayout through the
     * second, hence the View type.
     */
    public final View loadingOverlay;
    /**
     * Either an AppCompatTextView or a ViewPager2, depending on the constructor. A cast to
     * ViewPager2 holds only for instances built by the second constructor.
     */
    public final View divider;
    /**
     * Object because the values are not all views: the first constructor passes an
     * AppCompatTextView and the second a ButtonRowBinding. rightSlot likewise takes a
     * LinearLayoutCompat or an SgViewBinder.
     */
    public final Object leftSlot;
    public final Object rightSlot;
    /**
     * Holds a ToolbarActionsBinding from the first constructor but an AppCompatSeekBar from the
     * second, so test the type with instanceof before use.
     */
    public final Object seekBar;

    /**
     * Parameters follow the field order. Each of the 29 final fields is assigned exactly once, as
     * Java requires of every constructor.
     */
    public PanelBinding(RelativeLayout rootLayout, LinearLayoutCompat toolbar, SwitchCompat shadowView, LinearLayoutCompat actionRow, AppCompatImageView backIcon, AppCompatImageView closeIcon, AppCompatImageView menuIcon, AppCompatImageView shareIcon, AppCompatImageView playIcon, AppCompatImageView deleteIcon, AppCompatImageView rotateIcon, AppCompatImageView cropIcon, LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel, LinearLayoutCompat emptyState, LinearLayoutCompat bottomBar, LayoutHolder controlsBinding, LinearLayoutCompat footer, LinearLayoutCompat contentContainer, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView counterText, AppCompatTextView captionText, AppCompatTextView hintText, AppCompatTextView loadingOverlay, AppCompatTextView divider, AppCompatTextView leftSlot, LinearLayoutCompat rightSlot, ToolbarActionsBinding seekBar) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.shadowView = shadowView;
        this.actionRow = actionRow;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.menuIcon = menuIcon;
        this.shareIcon = shareIcon;
        this.playIcon = playIcon;
        this.deleteIcon = deleteIcon;
        this.rotateIcon = rotateIcon;
        this.cropIcon = cropIcon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.emptyState = emptyState;
        this.bottomBar = bottomBar;
        this.controlsBinding = controlsBinding;
        this.footer = footer;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.loadingOverlay = loadingOverlay;
        this.divider = divider;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.seekBar = seekBar;
    }

    /**
     * Parameters come in a different order from the first constructor, with concrete types that
     * overload resolution uses to choose between the two. All 29 fields are still assigned here,
     * so a new field must be added to both constructors.
     */
    public PanelBinding(RelativeLayout rootLayout, AppCompatImageView backIcon, FrameLayout contentContainer,
                        LinearLayoutCompat toolbar, AppCompatImageView closeIcon, AppCompatTextView titleText,
                        AppCompatTextView subtitleText, AppCompatImageView menuIcon,
                        ViewPager2 divider, RelativeLayout shadowView, ButtonRowBinding leftSlot,
                        SgViewBinder rightSlot, FrameLayout loadingOverlay, LinearLayoutCompat actionRow,
                        AppCompatImageView shareIcon, RelativeLayout emptyState, LayoutHolder controlsBinding,
                        AppCompatImageView playIcon, RelativeLayout bottomBar,
                        AppCompatImageView deleteIcon, AppCompatTextView counterText,
                        AppCompatImageView rotateIcon, AppCompatTextView captionText,
                        AppCompatTextView hintText, LinearLayoutCompat leftPanel,
                        LinearLayoutCompat rightPanel, RelativeLayout footer,
                        AppCompatImageView cropIcon, AppCompatSeekBar seekBar) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.menuIcon = menuIcon;
        this.divider = divider;
        this.shadowView = shadowView;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.loadingOverlay = loadingOverlay;
        this.actionRow = actionRow;
        this.shareIcon = shareIcon;
        this.emptyState = emptyState;
        this.controlsBinding = controlsBinding;
        this.playIcon = playIcon;
        this.bottomBar = bottomBar;
        this.deleteIcon = deleteIcon;
        this.counterText = counterText;
        this.rotateIcon = rotateIcon;
        this.captionText = captionText;
        this.hintText = hintText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.footer = footer;
        this.cropIcon = cropIcon;
        this.seekBar = seekBar;
    }
}
