package app.album;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A binding of a root view and five child views, whose names depend on the layout it was made
 * for (kind): 4 the delete dialog, 5 a hidden-album row, 6 a paywall benefit row, 7 the search
 * tool bar, 11 the wallpaper screen, 22 the vault's forgot-password screen, 23 the albums tab, 24 the media tab. The
 * slots are also kept in order (first to fifth) for any other kind. Made with (kind, flags) it is an
 * empty record whose fields the logging builders fill (level, loadRecord, detectRecord, deviceType,
 * policyConfig, payload ...).
 */
public final class AlbumHolder {
    public final int kind;
    public final int viewType;

    public Object root;
    public Object view;
    public Object container;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    // 4: dialog_delete
    public View btnNo;
    public View btnYes;
    public CompoundButton checkBox;
    public View recycleBinView;
    public TextView txtTitle;

    // 5: hidden-album row
    public ImageView albumType;
    public TextView count;
    public ImageView selected;
    public ShapeableImageView thumbnail;
    public TextView title;

    // 6: item_sub_benefit
    public Object clTag;
    public Object imgIcon;
    public Object ivTag;
    public Object lvTag;
    public Object tvSubFeatureTitle;

    // 7: search tool bar
    public Object backBtn;
    public Object clearIcon;
    public Object searchEdt;
    public Object searchField;
    public Object searchIcon;

    // 11: wallpaper screen
    public Object applyButton;
    public Object fullImageView;
    public Object zoomImage;
    public Object scrollIcon;
    public Object imgScrollable;
    public Object progressBar;
    public Object zoomIcon;
    public Object zoomImg;

    // 22: vault forgot password
    public Object confirmButton;
    public Object questionSpinner;
    public Object layoutHolder;
    public Object answerField;
    public Object securityAnswer;
    public Object toolbarBinding;

    // Views that other screens' bindings of this type hand over by name.
    public Object recyclerView;
    public Object fastScroller;
    public Object emptyLayout;
    public Object loadingLayout;
    public Object coverView;
    public Object badgeView;
    public Object shimmer;
    public Object albumList;
    public Object itemLayout;
    public Object listView;
    public Object shimmerView;
    public Object tvPlanTitle;
    public Object nestedScroll;
    public Object adLayout;
    public Object albumCoverIcon;
    public Object albumMoreIcon;

    // Logging records.
    public Object level;
    public Object loadRecord;
    public Object detectRecord;
    public Object deviceType;
    public Object policyConfig;
    public Object encoder;
    public Object payload;
    public Object network;
    public Object sensor;
    public Object type;
    public Object policy;
    public Object schedule;
    public Object limits;

    public AlbumHolder() {
        this(0, 0);
    }

    public AlbumHolder(int kind, int flags) {
        this.kind = kind;
        this.viewType = kind;
    }

    public AlbumHolder(View root, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.viewType = kind;
        this.root = root;
        this.view = root;
        this.container = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        switch (kind) {
            case 4:
                this.btnNo = (View) first;
                this.btnYes = (View) second;
                this.checkBox = (CompoundButton) third;
                this.recycleBinView = (View) fourth;
                this.txtTitle = (TextView) fifth;
                break;
            case 5:
                this.albumType = (ImageView) first;
                this.count = (TextView) second;
                this.selected = (ImageView) third;
                this.thumbnail = (ShapeableImageView) fourth;
                this.title = (TextView) fifth;
                break;
            case 6:
                this.clTag = first;
                this.imgIcon = second;
                this.ivTag = third;
                this.lvTag = fourth;
                this.tvSubFeatureTitle = fifth;
                break;
            case 7:
                this.backBtn = first;
                this.clearIcon = second;
                this.searchEdt = third;
                this.searchField = third;
                this.searchIcon = fourth;
                // While a query is typed the clear icon shows and the magnifier hides.
                this.coverView = second;
                this.badgeView = fourth;
                break;
            case 11:
                this.applyButton = first;
                this.fullImageView = second;
                this.zoomImage = second;
                this.scrollIcon = third;
                this.imgScrollable = third;
                this.progressBar = (ProgressBar) fourth;
                this.zoomIcon = fifth;
                this.zoomImg = fifth;
                break;
            case 23:
                this.nestedScroll = first;
                this.recyclerView = second;
                this.listView = second;
                this.progressBar = third;
                this.adLayout = fourth;
                this.shimmer = fifth;
                this.shimmerView = fifth;
                break;
            case 24:
                this.emptyLayout = first;
                this.loadingLayout = second;
                this.progressBar = third;
                this.recyclerView = fourth;
                this.listView = fourth;
                break;
            case 22:
                this.confirmButton = first;
                this.questionSpinner = second;
                this.layoutHolder = third;
                this.answerField = fourth;
                this.securityAnswer = fourth;
                this.toolbarBinding = fifth;
                break;
            default:
                break;
        }
    }

    public View getRoot() {
        return (View) root;
    }
}
