/*
 * RecyclerView adapter whose constructor fixes a mode that selects one of three lists. Mode 0
 * shows playback speed labels paired by index with float values. Mode 1 shows crop ratios from a
 * list. Mode 2 shows edit tabs. The generic fields change meaning by mode: source is the String[]
 * labels or an Activity, items is the float[] values or an ArrayList, and callback is the
 * providerFour or a listener. Every override switches on mode to pick layout, binding and count.
 * Row clicks go through OptionClickListener in modes 0 and 1 and through ItemSelectAction in mode
 * 2.
 */
package app.animation2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.chain2.ViewFinder;

public final class OptionsAdapter extends RecyclerView.Adapter {
    public final int mode;
    public final Object source;
    public final Object items;
    public final Object callback;
    /**
     * Starts at 0, so the first row shows as selected until changed.
     */
    public int selectedIndex;


    /**
     * Mode 0: values must be at least as long as data, because the count comes from data and
     * clicks index into values.
     */
    public OptionsAdapter(providerFour provider, String[] data, float[] values) {
        mode = 0;
        callback = provider;
        source = data;
        items = values;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        // Mode 2 has no case here and falls through to the edit tab layout below.
        switch (mode) {
            case 0: {
                View view = LayoutInflater.from(((providerFour) callback).getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, group, false);
                return new OptionViewHolder(view);
            }
            case 1: {
                View view = app.layout.InflateHelper.inflate(group, R.layout.item_sg_ratio, group, false);
                // missingId always names the view being looked up next, so the exception reports
                // the first absent child. For example, a layout with ratioImg but no
                // ratioImg_background reports ratioImg_background.
                int missingId = R.id.ratioImg;
                AppCompatImageView ratioImg = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ratioImg, view);
                if (ratioImg != null) {
                    missingId = R.id.ratioImg_background;
                    AppCompatImageView ratioImgBackground = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ratioImg_background, view);
                    if (ratioImgBackground != null) {
                        missingId = R.id.ratioText;
                        AppCompatTextView ratioText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.ratioText, view);
                        if (ratioText != null) {
                            app.prefs.ItemSgRatioBinding binding = new app.prefs.ItemSgRatioBinding((LinearLayoutCompat) view, ratioImg, ratioImgBackground, ratioText);
                            return new app.ratiolist.RatioViewHolder(this, binding);
                        }
                    }
                }
                String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(s);
            }
        }
        View view = app.layout.InflateHelper.inflate(group, R.layout.item_sg_edit, group, false);
        LinearLayoutCompat contentContainer = (LinearLayoutCompat) view;
        int missingId = R.id.imgTab;
        AppCompatImageView imgTab = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgTab, view);
        if (imgTab != null) {
            missingId = R.id.textTab;
            AppCompatTextView textTab = (AppCompatTextView) ViewFinder.findChildViewById(R.id.textTab, view);
            if (textTab != null) {
                // The root view fills both the root and the container slot of the binding.
                app.work.ItemBinding layoutBinding = new app.work.ItemBinding(contentContainer, contentContainer, imgTab, textTab, 6);
                return new app.colorpicker2.BindingViewHolder(this, layoutBinding);
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (mode) {
            case 0: {
                OptionViewHolder optionHolder = (OptionViewHolder) viewHolder;
                String[] labels = (String[]) source;
                if (i < labels.length) {
                    optionHolder.textView.setText(labels[i]);
                }
                // Both branches set the selected state and the check mark, so a recycled row never
                // keeps a stale selection; INVISIBLE keeps the check's space in the layout.
                if (i == selectedIndex) {
                    optionHolder.itemView.setSelected(true);
                    optionHolder.checkView.setVisibility(View.VISIBLE);
                } else {
                    optionHolder.itemView.setSelected(false);
                    optionHolder.checkView.setVisibility(View.INVISIBLE);
                }
                // A new listener is attached on every bind so the click carries the row's current
                // position.
                optionHolder.itemView.setOnClickListener(new OptionClickListener(this, i, 0));
                return;
            }
            case 1: {
                app.ratiolist.RatioViewHolder holder = (app.ratiolist.RatioViewHolder) viewHolder;
                Object obj = ((ArrayList) items).get(i);
                app.crop.CropRatioModel ratio = (app.crop.CropRatioModel) obj;
                app.prefs.ItemSgRatioBinding binding = holder.binding;
                ((AppCompatTextView) binding.ratioText).setText(ratio.name);
                AppCompatImageView view = (AppCompatImageView) binding.ratioImg;
                OptionsAdapter adapter = holder.adapter;
                Activity activity = adapter.getActivity();
                Object lock = app.compat.ColorConstants.LOCK;
                view.setImageDrawable(app.compat.DrawableUtils.getDrawable(activity, ratio.iconRes));
                Number number = ratio.backgroundRes;
                Drawable drawable = null;
                // backgroundRes may be null, in which case the background image is cleared by
                // setting a null drawable.
                if (number != null) {
                    int intValue = number.intValue();
                    drawable = app.compat.DrawableUtils.getDrawable(adapter.getActivity(), intValue);
                }
                ((AppCompatImageView) binding.ratioImgBackground).setImageDrawable(drawable);
                // The selected ratio is tinted dark_blue and the others titleColor. Both branches
                // set icon and text, so recycled rows lose old tints.
                if (adapter.selectedIndex == i) {
                    ((AppCompatImageView) binding.ratioImg).setColorFilter(app.compat.ColorResolver.getColor(adapter.getActivity(), R.color.dark_blue));
                    ((AppCompatTextView) binding.ratioText).setTextColor(app.compat.ColorResolver.getColor(adapter.getActivity(), R.color.dark_blue));
                } else {
                    ((AppCompatTextView) binding.ratioText).setTextColor(app.compat.ColorResolver.getColor(adapter.getActivity(), R.color.titleColor));
                    ((AppCompatImageView) binding.ratioImg).setColorFilter(app.compat.ColorResolver.getColor(adapter.getActivity(), R.color.titleColor));
                }
                ((LinearLayoutCompat) binding.root).setOnClickListener(new OptionClickListener(adapter, i, 1));
                return;
            }
        }
        // Reached for mode 2 and any mode without its own case.
        app.colorpicker2.BindingViewHolder holder = (app.colorpicker2.BindingViewHolder) viewHolder;
        Object obj = ((ArrayList) items).get(i);
        app.sg.model.EditTabModel model = (app.sg.model.EditTabModel) obj;
        app.work.ItemBinding binding = holder.binding;
        ((AppCompatTextView) binding.labelView).setText(model.tabName);
        AppCompatImageView view = (AppCompatImageView) binding.iconView;
        OptionsAdapter adapter = holder.owner;
        Activity activity = adapter.getActivity();
        Object lock = app.compat.ColorConstants.LOCK;
        view.setImageDrawable(app.compat.DrawableUtils.getDrawable(activity, model.image));
        LinearLayoutCompat compat = binding.getRoot();
        // Mode 2 hands clicks to ItemSelectAction together with the position and the bound model.
        app.gallery.job.GalleryUtils.setClickAction(compat, new app.colorpicker2.ItemSelectAction(adapter, i, model));
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                // Mode 0 counts the labels; every other mode counts the list in items.
                return ((String[]) source).length;
            case 1:
            case 2:
                return ((ArrayList) items).size();
            default:
                return ((ArrayList) items).size();
        }
    }

    /**
     * Selects by tab type, not position: it scans for the first tab whose tabType equals index and
     * falls back to row 0 when none matches. Example: tab types [3, 5, 7] with index 5 give
     * selectedIndex 1, and index 9 gives 0. The callback then receives the tab type and FALSE.
     */
    public final void selectItem(int index) {
        int i = 0;
        int idx = 0;
        Iterator iterator = ((ArrayList) items).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                idx = -1;
                break;
            } else if (((app.sg.model.EditTabModel) iterator.next()).tabType == index) {
                break;
            } else {
                idx++;
            }
        }
        i = idx;
        if (i < 0 || i >= ((ArrayList) items).size()) {
            i = 0;
        }
        selectedIndex = i;
        ((oOOO0O0O.functions.SegmentCreator) callback).invoke(index, Boolean.FALSE);
    }
    public OptionsAdapter(Activity activity, ArrayList list, app.chain.PhotoEditTabCallback listener) {
        mode = 2;
        source = activity;
        items = list;
        callback = listener;
    }


    public OptionsAdapter(Activity activity, ArrayList list, app.chain.PhotoEditLambda listener) {
        mode = 1;
        source = activity;
        items = list;
        callback = listener;
    }

    /**
     * Returns source as an Activity, which holds only in modes 1 and 2; in mode 0 source is the
     * label array.
     */
    public final Activity getActivity() {
        int i = mode;
        Object obj = source;
        switch (i) {
            case 1:
                return (Activity) obj;
        }
        return (Activity) obj;
    }
}
