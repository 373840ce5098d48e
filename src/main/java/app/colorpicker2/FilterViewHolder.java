/*
 * Holds a filter row's TypedValueHolder and its FilterAdapter. The view handed to RecyclerView is
 * the holder's firstValue, cast to RelativeLayout.
 */
package app.colorpicker2;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import crashlytics.settings.TypedValueHolder;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterAdapter adapter;
    public final TypedValueHolder binding;

    public FilterViewHolder(FilterAdapter adapter, TypedValueHolder holder) {
        super(((RelativeLayout) holder.firstValue));
        this.adapter = adapter;
        this.binding = holder;
    }
}
