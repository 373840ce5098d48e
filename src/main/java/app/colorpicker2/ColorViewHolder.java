/*
 * Holds one color swatch row, keeping its owning adapter and the binding whose firstValue root
 * becomes the item view.
 */
package app.colorpicker2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import crashlytics.settings.TypedValueHolder;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE;
    public final ColorAdapter adapter;
    public final TypedValueHolder binding;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public ColorViewHolder(ColorAdapter colorAdapter, TypedValueHolder binding) {
        super((LinearLayoutCompat) binding.firstValue);
        this.adapter = colorAdapter;
        this.binding = binding;
    }
}
