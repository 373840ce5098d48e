/*
 * Handles two unrelated clicks, chosen by action. Action 0 copies text found in an image to the
 * clipboard, or shows an error toast when that text is empty. Any other action reads the two radio
 * groups of a sort dialog and saves the chosen positions into the shared Ref.IntRef holders and
 * into preferences. It then logs an event name built from those choices, runs the dialog callback
 * and dismisses the dialog. The IntRef objects are shared with whoever built the listener, so that
 * code sees the updated values after the click.
 */
package app.gallery.fullscreen;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import app.sort.DialogSgSortBinding;
import app.cache.BiometricUtilsKt;
import app.dialog.GalleryDialog;
import app.dispatch.SwitchTask;
import app.gallery.job.GalleryUtils;
import app.holder.GraphicHolder;
import app.prefs.IntPref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Shared click handler whose action decides how first, second and third are cast. Action 0 expects
 * (StringBuilder, MediaPagerAdapter, GraphicHolder); any other value expects (GalleryDialog,
 * Ref.IntRef, Ref.IntRef).
 */
public final class MenuClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick, and with it the expected types of the three payload fields.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public MenuClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view)
    {
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.action)
        {
            case 0:
                StringBuilder sb = (StringBuilder) obj3;
                MediaPagerAdapter mediaPagerAdapter = (MediaPagerAdapter) obj2;
                GraphicHolder graphicHolder = (GraphicHolder) obj;
                Intrinsics.checkNotNullParameter(sb, "$allTextFromImage");
                Intrinsics.checkNotNullParameter(mediaPagerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(graphicHolder, "$this_with");
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                // Only an exactly empty string counts as no text; text made only of whitespace is
                // still copied.
                boolean isEmpty = Intrinsics.areEqual(sb2, "");
                Activity activity = mediaPagerAdapter.activity;
                if (isEmpty)
                {
                    String string2 = activity.getString(R.string.text_detect_error);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    GalleryUtils.showToast(activity, string2);
                    return;
                }
                String string3 = activity.getResources().getString(R.string.FSCR_ALL_TEXT_COPY_EVENT);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                BiometricUtilsKt.logEvent(string3, null, 6);
                // The SwitchTask built from the adapter, code 5 and the holder is handed to
                // copyToClipboard along with the text.
                GalleryUtils.copyToClipboard(activity, sb2, new SwitchTask(mediaPagerAdapter, 5, graphicHolder));
                return;
            default:
                GalleryDialog galleryDialog = (GalleryDialog) obj3;
                Ref.IntRef counterHolder = (Ref.IntRef) obj2;
                Ref.IntRef counterHolder2 = (Ref.IntRef) obj;
                int i = GalleryDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(galleryDialog, "this$0");
                Intrinsics.checkNotNullParameter(counterHolder, "$checkedItem");
                Intrinsics.checkNotNullParameter(counterHolder2, "$checkedSortItem");
                // With no sort binding, nothing is read, saved or logged, and the branch falls
                // through to dismiss.
                DialogSgSortBinding requestManager = (DialogSgSortBinding) galleryDialog.sortBinding;
                String string4 = null;
                if (requestManager != null)
                {
                    RadioGroup radioGroup = requestManager.sortTypeGroup;
                    Intrinsics.checkNotNull(requestManager);
                    RadioGroup typeGroup = requestManager.sortTypeGroup;
                    DialogSgSortBinding typeBinding = (DialogSgSortBinding) galleryDialog.sortBinding;
                    Intrinsics.checkNotNull(typeBinding);
                    // If no type button is checked, getCheckedRadioButtonId gives -1, findViewById
                    // returns null and indexOfChild yields -1. That -1 is then stored and later
                    // maps to the last-modified event word.
                    View findViewById = typeGroup.findViewById(typeBinding.sortTypeGroup.getCheckedRadioButtonId());
                    counterHolder.element = radioGroup.indexOfChild(findViewById);
                    // binding holds a Lazy whose value is the PreferenceStore, so the first
                    // getValue creates it. A missing preference is skipped, but the IntRef still
                    // keeps the index.
                    IntPref mediaSortType = ((PreferenceStore) ((kotlin.Lazy) galleryDialog.binding).getValue()).getMediaSortType();
                    if (mediaSortType != null)
                    {
                        mediaSortType.setValueAsync(counterHolder.element);
                    }
                    DialogSgSortBinding orderBinding = (DialogSgSortBinding) galleryDialog.sortBinding;
                    Intrinsics.checkNotNull(orderBinding);
                    RadioGroup radioGroup2 = orderBinding.sortGroup;
                    DialogSgSortBinding orderBinding2 = (DialogSgSortBinding) galleryDialog.sortBinding;
                    Intrinsics.checkNotNull(orderBinding2);
                    RadioGroup orderGroup = orderBinding2.sortGroup;
                    DialogSgSortBinding orderBinding3 = (DialogSgSortBinding) galleryDialog.sortBinding;
                    Intrinsics.checkNotNull(orderBinding3);
                    // The order index is found the same way as the type index: a child position in
                    // sortGroup, not a button id.
                    counterHolder2.element = radioGroup2.indexOfChild(orderGroup.findViewById(orderBinding3.sortGroup.getCheckedRadioButtonId()));
                    IntPref mediaSort = ((PreferenceStore) ((kotlin.Lazy) galleryDialog.binding).getValue()).getMediaSort();
                    if (mediaSort != null)
                    {
                        mediaSort.setValueAsync(counterHolder2.element);
                    }
                    int i2 = counterHolder.element;
                    // The type index maps to an event word: 1 gives filename, 2 file size and 3
                    // created date, while 0 or any other value gives last modified.
                    String string6 = i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? galleryDialog.getContext().getResources().getString(R.string.LAST_MODIFIED_EVENT) : galleryDialog.getContext().getResources().getString(R.string.CREATED_DATE_EVENT) : galleryDialog.getContext().getResources().getString(R.string.FILE_SIZE_EVENT) : galleryDialog.getContext().getResources().getString(R.string.FILENAME_EVENT) : galleryDialog.getContext().getResources().getString(R.string.LAST_MODIFIED_EVENT);
                    Intrinsics.checkNotNull(string6);
                    int i3 = counterHolder2.element;
                    // Order index 1 selects the descending word; 0, -1 and any other value select
                    // ascending.
                    if (i3 != 0) {
                        if (i3 != 1)
                        {
                            string4 = galleryDialog.getContext().getResources().getString(R.string.ASC_EVENT);
                        } else {
                            string4 = galleryDialog.getContext().getResources().getString(R.string.DESC_EVENT);
                        }
                    } else {
                        string4 = galleryDialog.getContext().getResources().getString(R.string.ASC_EVENT);
                    }
                    Intrinsics.checkNotNull(string4);
                    // For example, type 2 with order 1 gives the sort-by word, an underscore, then
                    // the file-size and descending words joined with no separator.
                    String str = galleryDialog.getContext().getResources().getString(R.string.HOME_TOP_SORT_BY_EVENT) + "_" + string6 + string4;
                    BiometricUtilsKt.logEvent(str, null, 6);
                    // The callback runs only when the binding was present; after this block the
                    // dialog is dismissed in every case.
                    galleryDialog.callback.get3();
                }
                galleryDialog.dismiss();
                return;
        }
    }
}
