/*
 * Shows a properties dialog for either an album or a single media file, and the mode field set by
 * each constructor decides which one. onCreate inflates the matching layout and looks up every
 * required child view in a fixed order. If one is missing, it throws a NullPointerException naming
 * it; otherwise it wraps the views in an AdTextBinding that the rest of the method reads. It then
 * sets the layout direction from the UI language, writes name, path, count or size, resolution and
 * a date into the binding's text views, and attaches the click and dismiss listeners. Album mode
 * also launches a TotalSizeJob for this dialog on GalleryUtils.mainDispatcher; media mode reads
 * resolution from the stored dimension string or, when that is empty, from the file itself.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.fragment.app.FragmentActivity;
import app.sheet.BaseDialog;
import app.chain2.AdLayoutHelper;
import app.chain2.ViewFinder;
import app.coroutine.CoroutineLauncher;
import app.dialog.click.DismissDialogListener;
import app.fullscreen.click.FullScreenAction;
import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import app.media.util.ConfigurationLocales;
import app.text.StringUtils;
import app.ui.binding.AdTextBinding;

public final class MediaPropertyDialog extends BaseDialog {
    /**
     * Picks the branch in onCreate: 0 builds the album layout and any other value builds the media
     * layout. The GalleryModel constructor sets 1 and both album constructors set 0. Because
     * onCreate casts model to SGAlbumModel or GalleryModel according to this value, the value must
     * agree with the model's real type, or the first cast throws ClassCastException.
     */
    public int mode;
    /**
     * The value that the album case in onCreate matches, although the switch compares against the
     * literal 0.
     */
    public static final int MODE_ALBUM = 0;

    /**
     * Holds either an SGAlbumModel (mode 0) or a GalleryModel (other modes). It is typed as
     * Serializable so one field serves both, and every read goes through a cast chosen by mode.
     */
    public final Serializable model;
    /**
     * Stays null until onCreate builds it from the inflated views, which is why every later read
     * checks it for null before reaching a child view.
     */
    public AdTextBinding binding;
    /**
     * The hosting activity. onCreate reads the UI locale from its resources and also the
     * PROPERTY_DATE_FORMAT pattern.
     */
    public final Activity context;

    /**
     * Callback supplied at construction; the two-argument album constructor fills it with
     * UnitResultLambda.INSTANCE.
     */
    public final Provider2 dismissListener;

    /**
     * Builds the dialog for one media item shown by the full-screen activity, with the
     * PropertyDialog style. Mode 1 sends onCreate to the default branch, where model is cast to
     * GalleryModel.
     */
    public MediaPropertyDialog(MediaFullScreenActivitySG activity, GalleryModel model, FullScreenAction onDismiss) {
        super(activity, R.style.PropertyDialog);
        this.mode = 1;
        this.context = activity;
        this.model = model;
        this.dismissListener = onDismiss;
    }

    /**
     * Album constructor for callers without a callback: it delegates with
     * UnitResultLambda.INSTANCE as the callback and leaves mode at 0.
     */
    public MediaPropertyDialog(FragmentActivity activity, SGAlbumModel model) {
        this(activity, model, UnitResultLambda.INSTANCE);
        this.mode = 0;
    }

    /**
     * Album constructor taking the caller's callback; mode 0 makes onCreate use the album layout
     * and cast model to SGAlbumModel.
     */
    public MediaPropertyDialog(FragmentActivity activity, SGAlbumModel model, Provider2 onDismiss) {
        super(activity, R.style.PropertyDialog);
        this.mode = 0;
        this.context = activity;
        this.model = model;
        this.dismissListener = onDismiss;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Case 0 is the album layout; every other value, including the 1 set by the media
        // constructor, takes the default case.
        switch (this.mode) {
            case 0: {
                // The base class's onCreate runs before anything is inflated or set as content.
                super.onCreate(savedInstanceState);
                // The layout is inflated without a parent and not attached. Its root is cast to
                // FrameLayout further down, so the album layout's root must be a FrameLayout.
                View view = getLayoutInflater().inflate(R.layout.dialog_sg_album_property, null, false);

                // i always holds the ID of the lookup in progress and is reassigned just before
                // each findChildViewById call. When a lookup returns null, the throw at the end
                // can name exactly that view. For example, if albumPath is absent, i equals
                // R.id.albumPath when the nesting unwinds.
                int i = R.id.albumLastModified;
                AppCompatTextView descriptionText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.albumLastModified, view);
                if (descriptionText != null) {
                    i = R.id.albumName;
                    AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.albumName, view);
                    if (footerText != null) {
                        i = R.id.albumPath;
                        AppCompatTextView pathText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.albumPath, view);
                        if (pathText != null) {
                            i = R.id.albumSize;
                            AppCompatTextView primaryText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.albumSize, view);
                            if (primaryText != null) {
                                i = R.id.albumTotalFiles;
                                AppCompatTextView sponsorText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.albumTotalFiles, view);
                                if (sponsorText != null) {
                                    i = R.id.headerLay;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.headerLay, view);
                                    if (linearLayoutCompat != null) {
                                        i = R.id.lastModifiedLayout;
                                        // lastModifiedLayout, nameLayout, pathLayout,
                                        // propertyLayout, sizeLayout and totalFilesLayout are only
                                        // checked for presence and never passed to the binding.
                                        // Even so, a layout lacking any of them makes onCreate
                                        // throw.
                                        LinearLayoutCompat lastModifiedLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.lastModifiedLayout, view);
                                        if (lastModifiedLayout != null) {
                                            i = R.id.nameLayout;
                                            LinearLayoutCompat nameLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.nameLayout, view);
                                            if (nameLayout != null) {
                                                i = R.id.okButton;
                                                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.okButton, view);
                                                if (titleText != null) {
                                                    i = R.id.pathLayout;
                                                    LinearLayoutCompat pathLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.pathLayout, view);
                                                    if (pathLayout != null) {
                                                        i = R.id.propertyLayout;
                                                        LinearLayoutCompat propertyLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.propertyLayout, view);
                                                        if (propertyLayout != null) {
                                                            i = R.id.sizeLayout;
                                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.sizeLayout, view);
                                                            if (linearLayoutCompat2 != null) {
                                                                i = R.id.totalFilesLayout;
                                                                LinearLayoutCompat totalFilesLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.totalFilesLayout, view);
                                                                if (totalFilesLayout != null) {
                                                                    // Reached only when all twelve lookups succeeded.
                                                                    FrameLayout wrapper = (FrameLayout) view;
                                                                    // The binding fields read below (titleText,
                                                                    // footerText, descriptionText, bodyText,
                                                                    // primaryText, sponsorText, wrapper) come from this
                                                                    // argument order. Reordering the arguments changes
                                                                    // which view receives which value.
                                                                    this.binding = new AdTextBinding(wrapper, descriptionText, footerText, pathText, primaryText, sponsorText, linearLayoutCompat, titleText);
                                                                    // Sets the inflated root as the dialog content
                                                                    // before any text is filled, so the values land in
                                                                    // views that are already shown.
                                                                    setContentView(wrapper);

                                                                    Context context = this.context;
                                                                    Resources resources = context.getResources();
                                                                    Configuration configuration = resources.getConfiguration();
                                                                    // Uses the first entry of the configuration's locale
                                                                    // list, which is the primary UI language.
                                                                    Locale locale = ConfigurationLocales.getLocales(configuration).get(0);
                                                                    // Right-to-left languages mirror the layout, all others use left-to-right
                                                                    layoutDirection:
                                                                    {
                                                                        // A null locale skips the right-to-left check and
                                                                        // falls through to the left-to-right settings below.
                                                                        if (locale != null) {
                                                                            String language = locale.getLanguage();
                                                                            // Matches on the bare language code. Both "he" and
                                                                            // "iw" are listed because Java's Locale can report
                                                                            // Hebrew under either code.
                                                                            if (AdLayoutHelper.listOf(new String[]{"ar", "dv", "fa", "he", "iw", "ps", "ur"}).contains(language)) {
                                                                                AdTextBinding adTextBinding = this.binding;
                                                                                View view2 = adTextBinding != null ? adTextBinding.titleText : null;
                                                                                if (view2 != null) {
                                                                                    // 1 is View.LAYOUT_DIRECTION_RTL; the left-to-right
                                                                                    // branch below uses 0, View.LAYOUT_DIRECTION_LTR.
                                                                                    view2.setLayoutDirection(1);
                                                                                }
                                                                                AdTextBinding adTextBinding2 = this.binding;
                                                                                View view3 = adTextBinding2 != null ? adTextBinding2.footerText : null;
                                                                                if (view3 != null) {
                                                                                    view3.setLayoutDirection(1);
                                                                                }
                                                                                AdTextBinding adTextBinding3 = this.binding;
                                                                                TextView textView = adTextBinding3 != null ? adTextBinding3.footerText : null;
                                                                                if (textView != null) {
                                                                                    // 8388613 is Gravity.END and the left-to-right
                                                                                    // branch uses 8388611, Gravity.START; both resolve
                                                                                    // against the view's layout direction rather than
                                                                                    // fixed sides.
                                                                                    textView.setGravity(8388613);
                                                                                }
                                                                                // Leaves the labeled block so the left-to-right
                                                                                // settings below are not applied on top of the
                                                                                // right-to-left ones.
                                                                                break layoutDirection;
                                                                            }
                                                                        }
                                                                        // Reached for a null locale or any language not in
                                                                        // the list; it resets the same views to
                                                                        // left-to-right and start gravity.
                                                                        AdTextBinding adTextBinding4 = this.binding;
                                                                        View view4 = adTextBinding4 != null ? adTextBinding4.titleText : null;
                                                                        if (view4 != null) {
                                                                            view4.setLayoutDirection(0);
                                                                        }
                                                                        AdTextBinding adTextBinding5 = this.binding;
                                                                        TextView textView2 = adTextBinding5 != null ? adTextBinding5.footerText : null;
                                                                        if (textView2 != null) {
                                                                            textView2.setGravity(8388611);
                                                                        }
                                                                        AdTextBinding adTextBinding6 = this.binding;
                                                                        View view5 = adTextBinding6 != null ? adTextBinding6.footerText : null;
                                                                        if (view5 != null) {
                                                                            view5.setLayoutDirection(0);
                                                                        }
                                                                    }
                                                                    // dismiss() does not end onCreate, so the steps
                                                                    // below still run. In this branch each model read is
                                                                    // guarded and falls back to an empty string or zero
                                                                    // when the model is null.
                                                                    if (this.context == null || this.model == null) {
                                                                        dismiss();
                                                                    }
                                                                    AdTextBinding adTextBinding7 = this.binding;
                                                                    TextView textView3 = adTextBinding7 != null ? adTextBinding7.descriptionText : null;
                                                                    if (textView3 != null) {
                                                                        // A null model or a null title both produce an empty
                                                                        // string, so setText is never handed null.
                                                                        SGAlbumModel sGAlbumModel = (SGAlbumModel) this.model;
                                                                        String title = sGAlbumModel != null ? sGAlbumModel.getTitle() : null;
                                                                        if (title == null) {
                                                                            title = "";
                                                                        }
                                                                        textView3.setText(title);
                                                                    }
                                                                    AdTextBinding adTextBinding8 = this.binding;
                                                                    TextView textView4 = adTextBinding8 != null ? adTextBinding8.bodyText : null;
                                                                    if (textView4 != null) {
                                                                        // The path falls back to an empty string in the same
                                                                        // way as the title.
                                                                        SGAlbumModel sGAlbumModel2 = (SGAlbumModel) this.model;
                                                                        String path = sGAlbumModel2 != null ? sGAlbumModel2.getPath() : null;
                                                                        if (path == null) {
                                                                            path = "";
                                                                        }
                                                                        textView4.setText(path);
                                                                    }
                                                                    AdTextBinding adTextBinding9 = this.binding;
                                                                    TextView textView5 = adTextBinding9 != null ? adTextBinding9.footerText : null;
                                                                    if (textView5 != null) {
                                                                        SGAlbumModel sGAlbumModel3 = (SGAlbumModel) this.model;
                                                                        // Shows how many items the album's data list holds,
                                                                        // with 0 when the model or the list is null. For
                                                                        // example, a list of 12 models displays "12".
                                                                        ArrayList<GalleryModel> data = sGAlbumModel3 != null ? sGAlbumModel3.getData() : null;
                                                                        textView5.setText(String.valueOf(data != null ? data.size() : 0));
                                                                    }
                                                                    AdTextBinding adTextBinding10 = this.binding;
                                                                    TextView textView6 = adTextBinding10 != null ? adTextBinding10.primaryText : null;
                                                                    if (textView6 != null) {
                                                                        Context context2 = this.context;
                                                                        // The pattern comes from the PROPERTY_DATE_FORMAT
                                                                        // resource. Locale.ENGLISH keeps month and day names
                                                                        // in English whatever the device language, even
                                                                        // though the layout direction above follows the UI
                                                                        // locale.
                                                                        DateFormat dateFormat = new SimpleDateFormat((context2 == null || (resources = context2.getResources()) == null) ? null : resources.getString(R.string.PROPERTY_DATE_FORMAT), Locale.ENGLISH);
                                                                        Date date = new Date();
                                                                        SGAlbumModel sGAlbumModel4 = (SGAlbumModel) this.model;
                                                                        // The empty-string fallback lets a File be built
                                                                        // even when the album has no path.
                                                                        String path2 = sGAlbumModel4 != null ? sGAlbumModel4.getPath() : null;
                                                                        if (path2 == null) {
                                                                            path2 = "";
                                                                        }
                                                                        // The album date is the directory's modification
                                                                        // time on disk, not a value stored in the model.
                                                                        // File.lastModified returns 0 when the path does not
                                                                        // exist, and the text then shows the epoch instant.
                                                                        date.setTime(new File(path2).lastModified());
                                                                        textView6.setText(dateFormat.format(date));
                                                                    }
                                                                    // Hands this dialog to a TotalSizeJob started
                                                                    // through CoroutineLauncher on
                                                                    // GalleryUtils.mainDispatcher. Whatever that job
                                                                    // writes reaches the binding after this point, so
                                                                    // the binding must already be set here.
                                                                    CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new TotalSizeJob(this, null), 3);
                                                                    AdTextBinding rootBinding = this.binding;
                                                                    if (rootBinding != null) {
                                                                        View title2 = rootBinding.titleText;
                                                                        if (title2 != null) {
                                                                            // Variant 0 of DismissDialogListener is bound to the
                                                                            // binding's titleText.
                                                                            title2.setOnClickListener(new DismissDialogListener(this, 0));
                                                                        }
                                                                    }
                                                                    AdTextBinding adTextBinding11 = this.binding;
                                                                    if (adTextBinding11 != null) {
                                                                        // DismissDialogListener 1 goes on the root
                                                                        // FrameLayout. DismissDialogListener 0 above goes on
                                                                        // the view passed last to the binding constructor,
                                                                        // the okButton lookup.
                                                                        View okButton = adTextBinding11.wrapper;
                                                                        if (okButton != null) {
                                                                            okButton.setOnClickListener(new DismissDialogListener(this, 1));
                                                                        }
                                                                    }
                                                                    // The album layout passes 0 to
                                                                    // DismissListener and the media layout
                                                                    // passes 2. Keep each value with its own layout.
                                                                    setOnDismissListener(new DismissListener(this, 0));
                                                                    // Returning here skips the throw that only the
                                                                    // missing-view path reaches.
                                                                    return;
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
                }
                // Runs only when some lookup above returned null. getResourceName turns i into the
                // resource's full "package:id/entry" name, so the message identifies the missing
                // view by name rather than by number.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            default: {
                // Media branch: like the album branch, it calls the base onCreate before
                // inflating.
                super.onCreate(savedInstanceState);
                // Inflates the media layout without a parent. Its root is cast to FrameLayout once
                // every lookup succeeds.
                View view6 = getLayoutInflater().inflate(R.layout.dialog_sg_property, null, false);

                // i2 plays the same role as i in the album branch: it is set to each ID just
                // before that lookup, so the final throw names the first missing view.
                int i2 = R.id.headerLay;
                LinearLayoutCompat headerLay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.headerLay, view6);
                if (headerLay != null) {
                    i2 = R.id.mediaDate;
                    AppCompatTextView mediaDate = (AppCompatTextView) ViewFinder.findChildViewById(R.id.mediaDate, view6);
                    if (mediaDate != null) {
                        i2 = R.id.mediaName;
                        AppCompatTextView mediaName = (AppCompatTextView) ViewFinder.findChildViewById(R.id.mediaName, view6);
                        if (mediaName != null) {
                            i2 = R.id.mediaPath;
                            AppCompatTextView mediaPath = (AppCompatTextView) ViewFinder.findChildViewById(R.id.mediaPath, view6);
                            if (mediaPath != null) {
                                i2 = R.id.mediaResolution;
                                AppCompatTextView mediaResolution = (AppCompatTextView) ViewFinder.findChildViewById(R.id.mediaResolution, view6);
                                if (mediaResolution != null) {
                                    i2 = R.id.mediaSize;
                                    AppCompatTextView mediaSize = (AppCompatTextView) ViewFinder.findChildViewById(R.id.mediaSize, view6);
                                    if (mediaSize != null) {
                                        i2 = R.id.nameLayout;
                                        // nameLayout, pathLayout, propertyLayout,
                                        // resolutionLayout, sizeLayout and takenOnLayout are
                                        // required to exist but are not passed to the binding.
                                        LinearLayoutCompat nameLayout2 = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.nameLayout, view6);
                                        if (nameLayout2 != null) {
                                            i2 = R.id.okButton;
                                            AppCompatTextView okButton2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.okButton, view6);
                                            if (okButton2 != null) {
                                                i2 = R.id.pathLayout;
                                                LinearLayoutCompat pathLayout2 = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.pathLayout, view6);
                                                if (pathLayout2 != null) {
                                                    i2 = R.id.propertyLayout;
                                                    LinearLayoutCompat propertyLayout2 = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.propertyLayout, view6);
                                                    if (propertyLayout2 != null) {
                                                        i2 = R.id.resolutionLayout;
                                                        LinearLayoutCompat resolutionLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.resolutionLayout, view6);
                                                        if (resolutionLayout != null) {
                                                            i2 = R.id.sizeLayout;
                                                            LinearLayoutCompat sizeLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.sizeLayout, view6);
                                                            if (sizeLayout != null) {
                                                                i2 = R.id.takenOnLayout;
                                                                LinearLayoutCompat takenOnLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.takenOnLayout, view6);
                                                                if (takenOnLayout != null) {
                                                                    FrameLayout wrapper2 = (FrameLayout) view6;
                                                                    // The argument order differs from the album branch.
                                                                    // Here the header layout comes second and the
                                                                    // okButton view comes last, so the same binding
                                                                    // fields point at media views.
                                                                    this.binding = new AdTextBinding(wrapper2, headerLay, mediaDate, mediaName, mediaPath, mediaResolution, mediaSize, okButton2);
                                                                    setContentView(wrapper2);

                                                                    Context context3 = this.context;
                                                                    Resources resources3 = context3.getResources();
                                                                    Configuration configuration2 = resources3.getConfiguration();
                                                                    // Takes the primary UI locale the same way as the
                                                                    // album branch.
                                                                    Locale locale2 = ConfigurationLocales.getLocales(configuration2).get(0);
                                                                    // Right-to-left languages mirror the layout, all others use left-to-right
                                                                    layoutDirection:
                                                                    {
                                                                        if (locale2 != null) {
                                                                            String language2 = locale2.getLanguage();
                                                                            // In this branch only titleText is mirrored; no
                                                                            // gravity is changed for right-to-left languages.
                                                                            if (AdLayoutHelper.listOf(new String[]{"ar", "dv", "fa", "he", "iw", "ps", "ur"}).contains(language2)) {
                                                                                AdTextBinding adTextBinding12 = this.binding;
                                                                                View view7 = adTextBinding12 != null ? adTextBinding12.titleText : null;
                                                                                if (view7 != null) {
                                                                                    view7.setLayoutDirection(1);
                                                                                }
                                                                                // Skips the left-to-right reset below once titleText
                                                                                // has been mirrored.
                                                                                break layoutDirection;
                                                                            }
                                                                        }
                                                                        AdTextBinding adTextBinding13 = this.binding;
                                                                        View view8 = adTextBinding13 != null ? adTextBinding13.titleText : null;
                                                                        if (view8 != null) {
                                                                            view8.setLayoutDirection(0);
                                                                        }
                                                                    }
                                                                    // As in the album branch, execution continues after
                                                                    // dismiss(). The casts below assume model is a
                                                                    // GalleryModel.
                                                                    if (this.context == null || this.model == null) {
                                                                        dismiss();
                                                                    }
                                                                    AdTextBinding adTextBinding14 = this.binding;
                                                                    TextView textView7 = adTextBinding14 != null ? adTextBinding14.descriptionText : null;
                                                                    if (textView7 != null) {
                                                                        Object obj = this.model;
                                                                        // The file name is set as returned by the model,
                                                                        // with no empty-string fallback.
                                                                        textView7.setText(((GalleryModel) obj).getFileName());
                                                                    }
                                                                    AdTextBinding adTextBinding15 = this.binding;
                                                                    TextView textView8 = adTextBinding15 != null ? adTextBinding15.bodyText : null;
                                                                    if (textView8 != null) {
                                                                        Object obj2 = this.model;
                                                                        textView8.setText(((GalleryModel) obj2).getFilePath());
                                                                    }
                                                                    AdTextBinding adTextBinding16 = this.binding;
                                                                    TextView textView9 = adTextBinding16 != null ? adTextBinding16.footerText : null;
                                                                    if (textView9 != null) {
                                                                        Object obj3 = this.model;
                                                                        // The raw byte count from the model is passed
                                                                        // through GalleryUtils.formatFileSize before
                                                                        // display.
                                                                        textView9.setText(GalleryUtils.formatFileSize(((GalleryModel) obj3).getFileSize()));
                                                                    }
                                                                    Object obj4 = this.model;
                                                                    // Resolution is only looked up for a file that
                                                                    // exists on disk. A missing file shows "-" in
                                                                    // sponsorText.
                                                                    if (new File(((GalleryModel) obj4).getFilePath()).exists()) {
                                                                        Object obj5 = this.model;
                                                                        int i3 = 0;
                                                                        // An empty stored dimension means the size must be
                                                                        // read from the file. A non-empty one is parsed in
                                                                        // the else branch further down.
                                                                        if (((GalleryModel) obj5).getDimension().length() <= 0) {
                                                                            Object obj6 = this.model;
                                                                            // Media type 2 reads width and height from the
                                                                            // file's metadata through MediaMetadataRetriever;
                                                                            // any other type is probed as a bitmap.
                                                                            if (((GalleryModel) obj6).getMediaType() == 2) {
                                                                                MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
                                                                                try {
                                                                                    Object obj7 = this.model;
                                                                                    metaRetriever.setDataSource(((GalleryModel) obj7).getFilePath());
                                                                                    // Keys 18 and 19 are MediaMetadataRetriever's video
                                                                                    // width and height keys, returned as strings and
                                                                                    // joined with "x" without parsing.
                                                                                    String extractMetadata = metaRetriever.extractMetadata(18);
                                                                                    String extractMetadata2 = metaRetriever.extractMetadata(19);
                                                                                    AdTextBinding adTextBinding17 = this.binding;
                                                                                    TextView textView10 = adTextBinding17 != null ? adTextBinding17.sponsorText : null;
                                                                                    if (textView10 != null) {
                                                                                        textView10.setText(extractMetadata + "x" + extractMetadata2);
                                                                                    }
                                                                                } catch (Exception e3) {
                                                                                    Exception exc3 = e3;
                                                                                    System.out.println((Object) exc3.getMessage());
                                                                                    AdTextBinding adTextBinding20 = this.binding;
                                                                                    TextView textView13 = adTextBinding20 != null ? adTextBinding20.sponsorText : null;
                                                                                    if (textView13 != null) {
                                                                                        textView13.setText("-");
                                                                                    }
                                                                                } catch (OutOfMemoryError e4) {
                                                                                    Error error = e4;
                                                                                    System.out.println((Object) error.getMessage());
                                                                                    AdTextBinding adTextBinding21 = this.binding;
                                                                                    TextView textView14 = adTextBinding21 != null ? adTextBinding21.sponsorText : null;
                                                                                    if (textView14 != null) {
                                                                                        textView14.setText("-");
                                                                                    }
                                                                                } finally {
                                                                                    // The retriever is released on every path, and the
                                                                                    // release has its own try so that an exception there
                                                                                    // is printed rather than escaping onCreate.
                                                                                    try {
                                                                                        metaRetriever.release();
                                                                                    } catch (Exception e5) {
                                                                                        System.out.println((Object) e5.getMessage());
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                try {
                                                                                    // Only read the image bounds, without decoding pixels
                                                                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                                                                    options.inJustDecodeBounds = true;
                                                                                    Object obj8 = this.model;
                                                                                    // With inJustDecodeBounds set, decodeFile fills in
                                                                                    // outWidth and outHeight without allocating pixels.
                                                                                    // When the file cannot be decoded, both are set to
                                                                                    // -1.
                                                                                    BitmapFactory.decodeFile(((GalleryModel) obj8).getFilePath(), options);
                                                                                    int i5 = options.outWidth;
                                                                                    int i6 = options.outHeight;
                                                                                    // A size counts as known when either side is
                                                                                    // positive. For example, a 4000 by 3000 photo shows
                                                                                    // "4000x3000" with no "px" suffix, while -1 by -1
                                                                                    // shows "-".
                                                                                    if (i5 > 0 || i6 > 0) {
                                                                                        AdTextBinding adTextBinding22 = this.binding;
                                                                                        TextView textView15 = adTextBinding22 != null ? adTextBinding22.sponsorText : null;
                                                                                        if (textView15 != null) {
                                                                                            textView15.setText(i5 + "x" + i6);
                                                                                        }
                                                                                    } else {
                                                                                        AdTextBinding adTextBinding23 = this.binding;
                                                                                        TextView textView16 = adTextBinding23 != null ? adTextBinding23.sponsorText : null;
                                                                                        if (textView16 != null) {
                                                                                            textView16.setText("-");
                                                                                        }
                                                                                    }
                                                                                } catch (Exception e7) {
                                                                                    Exception exc6 = e7;
                                                                                    System.out.println((Object) exc6.getMessage());
                                                                                    AdTextBinding adTextBinding26 = this.binding;
                                                                                    TextView textView19 = adTextBinding26 != null ? adTextBinding26.sponsorText : null;
                                                                                    if (textView19 != null) {
                                                                                        textView19.setText("-");
                                                                                    }
                                                                                } catch (OutOfMemoryError e8) {
                                                                                    Error error2 = e8;
                                                                                    System.out.println((Object) error2.getMessage());
                                                                                    AdTextBinding adTextBinding27 = this.binding;
                                                                                    TextView textView20 = adTextBinding27 != null ? adTextBinding27.sponsorText : null;
                                                                                    if (textView20 != null) {
                                                                                        textView20.setText("-");
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // The stored dimension has the form "<width>x<height>"
                                                                            try {
                                                                                Object obj9 = this.model;
                                                                                // Both lists come from the same call on the same
                                                                                // string. Index 0 is read as the width and index 1
                                                                                // as the height.
                                                                                List<String> stringRes = StringUtils.split(((GalleryModel) obj9).getDimension(), new String[]{"x"}, 0, 6);
                                                                                Object obj10 = this.model;
                                                                                List<String> stringRes2 = StringUtils.split(((GalleryModel) obj10).getDimension(), new String[]{"x"}, 0, 6);
                                                                                // A piece that is not an integer throws
                                                                                // NumberFormatException, and a dimension with no
                                                                                // second piece throws on get(1). Both land in the
                                                                                // catch below and display "-".
                                                                                int parseInt = Integer.parseInt(stringRes.get(0));
                                                                                int parseInt2 = Integer.parseInt(stringRes2.get(1));
                                                                                // Negative widths count as 0. Only positive values
                                                                                // matter for the test below, so a dimension like
                                                                                // "-5x0" ends up showing "-".
                                                                                if (parseInt > 0) {
                                                                                    i3 = parseInt;
                                                                                }
                                                                                // Either side positive is enough. "1920x1080" shows
                                                                                // "1920x1080px", and "0x0" shows "-".
                                                                                if (i3 > 0 || parseInt2 > 0) {
                                                                                    AdTextBinding adTextBinding28 = this.binding;
                                                                                    TextView textView21 = adTextBinding28 != null ? adTextBinding28.sponsorText : null;
                                                                                    if (textView21 != null) {
                                                                                        Object obj11 = this.model;
                                                                                        // The displayed text is the stored dimension string
                                                                                        // plus "px". The parsed numbers only decide between
                                                                                        // this text and "-".
                                                                                        textView21.setText(((GalleryModel) obj11).getDimension() + "px");
                                                                                    }
                                                                                } else {
                                                                                    AdTextBinding adTextBinding29 = this.binding;
                                                                                    TextView textView22 = adTextBinding29 != null ? adTextBinding29.sponsorText : null;
                                                                                    if (textView22 != null) {
                                                                                        textView22.setText("-");
                                                                                    }
                                                                                }
                                                                            } catch (Exception e9) {
                                                                                Exception exc7 = e9;
                                                                                System.out.println((Object) exc7.getMessage());
                                                                                AdTextBinding adTextBinding34 = this.binding;
                                                                                TextView textView25 = adTextBinding34 != null ? adTextBinding34.sponsorText : null;
                                                                                if (textView25 != null) {
                                                                                    textView25.setText("-");
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Reached when the file is missing on disk; no
                                                                        // metadata or bitmap read is attempted.
                                                                        AdTextBinding adTextBinding30 = this.binding;
                                                                        TextView textView23 = adTextBinding30 != null ? adTextBinding30.sponsorText : null;
                                                                        if (textView23 != null) {
                                                                            textView23.setText("-");
                                                                        }
                                                                    }
                                                                    AdTextBinding adTextBinding31 = this.binding;
                                                                    TextView textView24 = adTextBinding31 != null ? adTextBinding31.primaryText : null;
                                                                    if (textView24 != null) {
                                                                        Context context4 = this.context;
                                                                        // Uses the same resource pattern and English locale
                                                                        // as the album branch.
                                                                        DateFormat dateFormat2 = new SimpleDateFormat((context4 == null || (resources3 = context4.getResources()) == null) ? null : resources3.getString(R.string.PROPERTY_DATE_FORMAT), Locale.ENGLISH);
                                                                        Date date2 = new Date();
                                                                        Object obj12 = this.model;
                                                                        // Unlike the album branch, the date comes from the
                                                                        // model's getLastDate value rather than from the
                                                                        // file on disk.
                                                                        date2.setTime(((GalleryModel) obj12).getLastDate());
                                                                        textView24.setText(dateFormat2.format(date2));
                                                                    }
                                                                    AdTextBinding adTextBinding32 = this.binding;
                                                                    if (adTextBinding32 != null) {
                                                                        View title3 = adTextBinding32.titleText;
                                                                        if (title3 != null) {
                                                                            // Same click wiring as the album branch: variant 0
                                                                            // on titleText.
                                                                            title3.setOnClickListener(new DismissDialogListener(this, 0));
                                                                        }
                                                                    }
                                                                    AdTextBinding adTextBinding33 = this.binding;
                                                                    if (adTextBinding33 != null) {
                                                                        View okButton3 = adTextBinding33.wrapper;
                                                                        if (okButton3 != null) {
                                                                            // Variant 1 goes on the binding's wrapper, as in the
                                                                            // album branch.
                                                                            okButton3.setOnClickListener(new DismissDialogListener(this, 1));
                                                                        }
                                                                    }
                                                                    setOnDismissListener(new DismissListener(this, 2));
                                                                    // Returning skips the throw below, which only the
                                                                    // missing-view path reaches.
                                                                    return;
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
                }
                // Reached only when a media layout lookup returned null. The message names that
                // view through i2's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(view6.getResources().getResourceName(i2)));
            }
        }
    }

}
