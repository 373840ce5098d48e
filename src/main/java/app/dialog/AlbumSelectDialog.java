/*
 * Shows a bottom sheet for picking an album. onCreateView inflates the layout and wraps its
 * required views in an SgViewBinder. onViewCreated then fills the header from the constructor's
 * title, count and imagePath, shows the progress bar and launches an AlbumLoader coroutine on the
 * main dispatcher. The sheet passes itself to that loader, and isCancelled, set by onCancel, is
 * the state they share. dismissSafely closes the sheet only when the fragment state allows it, and
 * onViewCreated calls it when no activity is stored.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.albumlist.AlbumAdapter;
import app.addtext.binding.SgViewBinder;
import app.coroutines.CoroutineLauncher;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.imageoptions.GlideRequestOptionsImpl;
import app.imagetransform.GlideTransformations;
import kotlin.jvm.internal.Intrinsics;
import app.sheet.BaseDialog;
import app.sheet.BottomSheetBase;
import app.chain2.ViewFinder;

/**
 * Bottom sheet with a header (title, count badge, preview image) above an album list. onCreateView
 * binds the views, and onViewCreated fills them and starts the album loading job.
 */
public final class AlbumSelectDialog extends BottomSheetBase {
    public static final int defaultCount = 0;
    public Activity activity;
    public SgViewBinder binding;
    public AlbumAdapter dataSource;
    public UnaryFunction confirmListener;
    public Provider2 dismissListener;
    /**
     * Raw number of items shown in the header badge; onViewCreated caps how it is displayed at
     * "99+".
     */
    public int count;
    public ArrayList albums = new ArrayList<>();
    public boolean enabled = true;
    /**
     * Empty by default, which makes onViewCreated show the bundled loading drawable instead of
     * loading a file; it must not be null because onViewCreated reads its length.
     */
    public String imagePath = "";
    public String title = "";
    /** Set once the user cancels the sheet; the album loaders then stop filling it. */
    public boolean isCancelled;


    /**
     * Only the context is null-checked; title, imagePath and both listeners are stored as given,
     * so a null imagePath fails later in onViewCreated.
     */
    public AlbumSelectDialog(Activity context, String title, String imagePath, int count, boolean enable, UnaryFunction onConfirm, Provider2 dismissListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
        this.title = title;
        this.imagePath = imagePath;
        this.count = count;
        this.enabled = enable;
        this.confirmListener = onConfirm;
        this.dismissListener = dismissListener;
    }

    /**
     * Leaves activity null and the text fields empty, so onViewCreated calls dismissSafely for an
     * instance made this way.
     */
    public AlbumSelectDialog() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater passed in is only null-checked. Inflation uses a cached inflater that
        // createInflater makes on the first call and that later calls reuse.
        if (this.cachedInflater == null) {
            this.cachedInflater = this.createInflater((Bundle) null);
        }
        LayoutInflater layoutInflater = this.cachedInflater;
        int id;
        // Inflated with no parent, so layout params declared on the root element are not generated
        // here.
        View view = layoutInflater.inflate(R.layout.dialog_sg_select_album, null, false);
        // id always holds the resource id about to be looked up, so when a find returns null the
        // exception below names exactly that view. The lookups run in order (recycler, count text,
        // empty layout, header, image, progress bar, title), and the first missing view stops the
        // chain.
        id = R.id.albumRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.albumRecycler, view);
        if (recyclerView != null) {
            id = R.id.countText;
            AppCompatTextView textView = (AppCompatTextView) ViewFinder.find(R.id.countText, view);
            if (textView != null) {
                id = R.id.emptyLayout;
                LinearLayoutCompat layoutCompat = (LinearLayoutCompat) ViewFinder.find(R.id.emptyLayout, view);
                if (layoutCompat != null) {
                    id = R.id.headerView;
                    LinearLayoutCompat layoutCompat2 = (LinearLayoutCompat) ViewFinder.find(R.id.headerView, view);
                    if (layoutCompat2 != null) {
                        id = R.id.imageView;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.imageView, view);
                        if (appCompatImageView != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.progressBar, view);
                            if (progressBar != null) {
                                id = R.id.txt_title;
                                AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.find(R.id.txt_title, view);
                                if (textView2 != null) {
                                    // The binder is built only when all seven views were found,
                                    // and its root is the inflated view cast to RelativeLayout.
                                    binding = new SgViewBinder((RelativeLayout) view, recyclerView, textView, layoutCompat, layoutCompat2, appCompatImageView, progressBar, textView2, 1);
                                    RelativeLayout relativeLayout = binding.getRelativeRoot();

                                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                                    return relativeLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into a
        // readable name for the message.
        String resources = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resources));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        if(activity == null){
            dismissSafely();
        }

        // Each header step reads its view from the current binding; if the binding or the view is
        // missing, that step is skipped without error.
        SgViewBinder binding = this.binding;
        if (binding != null) {
            AppCompatTextView textView = (AppCompatTextView) binding.pendingResult;
            if (textView != null) {
                textView.setText(title);
            }
        }
        SgViewBinder binding2 = this.binding;
        if (binding2 != null) {
            AppCompatTextView textView = (AppCompatTextView) binding2.settings;
            if (textView != null) {
                // Counts above 99 collapse to a fixed label: 150 shows "99+", 99 shows "99" and 0
                // shows "0".
                textView.setText(count > 99 ? "99+" : String.valueOf(count));
            }
        }
        // A non-empty path is loaded through Glide; an empty one shows the bundled loading
        // drawable instead.
        if(imagePath.length() > 0) {
            SgViewBinder binding3 = this.binding;
            if (binding3 != null) {
                AppCompatImageView imageView = (AppCompatImageView) binding3.cache;
                if (imageView != null) {
                    try {
                        RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
                        String imageUri = imagePath.length() <= 0 ? null : imagePath;
                        // The path is loaded as a Drawable. The request applies
                        // GlideTransformations.transformOption, uses resource 0 as the placeholder
                        // and keeps the memory cache enabled before loading into the image view.
                        RequestBuilder requestBuilder = requestManager.as(Drawable.class).load(imageUri);

                        ((RequestBuilder) ((RequestBuilder) requestBuilder
                                .apply(new GlideRequestOptionsImpl().transform(GlideTransformations.transformOption))
                                .placeholder(0))
                                .skipMemoryCache(false))
                                .into(imageView);
                    } catch (OutOfMemoryError | Exception error) {
                        // Any exception or OutOfMemoryError from building or starting the request
                        // is only printed, and the image view keeps whatever it showed before.
                        System.out.println(error.getMessage());
                    }
                }
            }
        }else{
            SgViewBinder binding3 = this.binding;
            if (binding3 != null) {
                AppCompatImageView imageView = (AppCompatImageView) binding3.cache;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.image_loading_albums_sg);
                }
            }
        }

        SgViewBinder binding31 = this.binding;
        if (binding31 != null) {
            ProgressBar progressBar = (ProgressBar) binding31.configTask;
            if (progressBar != null) {
                // The progress bar is made visible before the album loading job is launched.
                GalleryUtils.showView(progressBar);
            }
        }

        // Starts the AlbumLoader on the main dispatcher with this sheet as its target, after the
        // header is filled and the progress bar is showing.
        CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new AlbumLoader(this, null), 3);

    }

    /**
     * Dismisses only when isReady() holds, eventDispatcher is false, eventLoader is set and its
     * OooOoo() check is false. In every other case it returns without doing anything.
     */
    public final void dismissSafely() {
        if (this.isReady()) {
            if (!this.eventDispatcher) {
                androidx.fragment.app.DxDJysLV5r fragmentManager = this.eventLoader;
                if (fragmentManager == null || !fragmentManager.OooOoo()) {
                    if (this.eventLoader != null) {
                        Dialog lifecycleFragmentImpl = this.dialog;

                        // When the dialog is a BaseDialog, ensureBinding runs first if
                        // dialogBinding is still null, so reading dialogBinding.flag never meets a
                        // null binding.
                        if (lifecycleFragmentImpl instanceof BaseDialog) {
                            BaseDialog baseDialogBlurSG = (BaseDialog) lifecycleFragmentImpl;

                            if (baseDialogBlurSG.dialogBinding == null) {
                                baseDialogBlurSG.ensureBinding();
                            }
                            boolean flag = baseDialogBlurSG.dialogBinding.flag;
                        }

                        this.dismissInternal(false, false);
                        return;
                    }
                }
                return;
            }
        }

    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Set before super.onCancel, so the flag is already true when the cancel is passed on.
        this.isCancelled = true;
        super.onCancel(dialogInterface);
    }

    /** The sheet's window, or null while it has no dialog. */
    public final Window getWindow() {
        Dialog shown = getDialog();
        return shown != null ? shown.getWindow() : null;
    }

    /**
     * requireActivity throws IllegalStateException when the sheet is not attached to an activity
     * instead of returning null.
     */
    public final FragmentActivity getActivityContext() {
        return requireActivity();
    }
}
