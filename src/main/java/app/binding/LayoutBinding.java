package app.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.toolbar.ToolbarBinding;

/**
 * View binding of the vault media screen (activity_sg_vault_media): its grid, tool bar, the stub
 * of the selection bar, the empty message, the progress views and the add button.
 */
public final class LayoutBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayoutCompat bottomView;
    public final AppCompatTextView btnAddItem;
    public final LinearLayoutCompat emptyMessageLayout;
    public final ProgressBar hiddenFolderSync;
    public final RecyclerView imageRecycler;
    public final FrameLayout progressLayout;
    public final ViewStub selectMediaStub;
    public final ToolbarBinding toolbar;
    /** Which screen layout the views were bound from. */
    public final int layoutKind;

    public LayoutBinding(RelativeLayout root, LinearLayoutCompat bottomView, AppCompatTextView btnAddItem,
            LinearLayoutCompat emptyMessageLayout, ProgressBar hiddenFolderSync, RecyclerView imageRecycler,
            FrameLayout progressLayout, ViewStub selectMediaStub, ToolbarBinding toolbar, int layoutKind) {
        this.root = root;
        this.bottomView = bottomView;
        this.btnAddItem = btnAddItem;
        this.emptyMessageLayout = emptyMessageLayout;
        this.hiddenFolderSync = hiddenFolderSync;
        this.imageRecycler = imageRecycler;
        this.progressLayout = progressLayout;
        this.selectMediaStub = selectMediaStub;
        this.toolbar = toolbar;
        this.layoutKind = layoutKind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
