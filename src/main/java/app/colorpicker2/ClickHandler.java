/*
 * Dispatches a click on a RecyclerView row to one of four adapters, chosen by mode, with the row's
 * position and data object captured when the listener was built. Modes 0, 1 and any other value
 * forward the item and position to a callback held by the filter, gallery or search adapter. Mode
 * 2 instead moves the language adapter's selection itself and asks it to redraw both affected
 * rows.
 */
package app.colorpicker2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGSearchData;
import com.simple.gallery.album.photo.presentation.language.model.LanguageModelSG;

import kotlin.jvm.internal.Intrinsics;
import app.functions.BiCallback;
import app.gallery.adapter2.GalleryAdapter;
import app.gallery.adapter2.GalleryItemViewHolder;
import app.language.ui.LanguageAdapter;
import app.language.ui.LanguageViewHolder;
import app.adapter.SearchAdapter;
import app.search.adapter.LayoutViewHolder;
import app.sg.model.FilterNavItemData;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the adapter type; target and data are cast to match it, so a mismatched pair throws
     * ClassCastException on click.
     */
    public final int mode;
    /**
     * Row index fixed at construction; it is not refreshed if the row later moves.
     */
    public final int position;
    public final RecyclerView.Adapter target;
    public final Object data;

    public ClickHandler(RecyclerView.Adapter target, int position, Object data, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View p0) {
        int mode = this.mode;
        int position = this.position;
        Object data = this.data;
        RecyclerView.Adapter target = this.target;
        switch (mode) {
            case 0: {
                FilterAdapter filterAdapter = (FilterAdapter) target;
                FilterNavItemData itemData = (FilterNavItemData) data;
                Intrinsics.checkNotNullParameter(filterAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemData, "$itemData");
                Integer boxedPosition = position;
                filterAdapter.callback.invoke(itemData, boxedPosition);
                break;
            }
            case 1: {
                GalleryAdapter galleryAdapter = (GalleryAdapter) target;
                GalleryModel galleryModel = (GalleryModel) data;
                int viewType = GalleryItemViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(galleryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(galleryModel, "$galleryModel");
                Integer boxedPosition = position;
                galleryAdapter.onItemClick.invoke(galleryModel, boxedPosition);
                break;
            }
            case 2: {
                LanguageAdapter languageAdapter = (LanguageAdapter) target;
                LanguageModelSG model = (LanguageModelSG) data;
                int viewType = LanguageViewHolder.ITEM_TYPE_LANGUAGE;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // deselect the previous language before selecting the clicked one
                LanguageModelSG previous = languageAdapter.selectedLanguage;
                if (previous != null) {
                    previous.setSelected(false);
                }
                // The old row is notified before selectedPosition changes, so it is redrawn
                // without the selection; the new row is notified after its model is marked
                // selected.
                languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                languageAdapter.selectedLanguage = model;
                model.setSelected(true);
                languageAdapter.selectedPosition = position;
                languageAdapter.notifyItemChanged(position);
                break;
            }
            default: {
                SearchAdapter searchAdapter = (SearchAdapter) target;
                SGSearchData searchData = (SGSearchData) data;
                int viewType = LayoutViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(searchAdapter, "this$0");
                Intrinsics.checkNotNullParameter(searchData, "$SGSearchData");
                ((kotlin.jvm.functions.Function2) searchAdapter.onItemClick).invoke(position, searchData.getType());
                break;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with data and position in swapped order; mode
     * is the last argument in both.
     */
    public ClickHandler(RecyclerView.Adapter target, Object data, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.data = data;
        this.position = position;
    }
}
