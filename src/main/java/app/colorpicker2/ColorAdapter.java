/*
 * Shows an array of colors as swatches in a RecyclerView, highlighting at most one selected swatch
 * with a ring. onCreateViewHolder inflates each row and checks that its image and ring views
 * exist. onBindViewHolder paints the swatch and ring from colors[position] and selectedPosition.
 * Clicks go to an OptionClickListener built with the adapter, the position and mode 2.
 */
package app.colorpicker2;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;

import app.animation2.OptionClickListener;
import crashlytics.settings.TypedValueHolder;
import kotlin.jvm.internal.Intrinsics;
import app.chain.ColorPickerCallback;
import app.chain2.ViewFinder;
import app.functions.Callback;
import app.graphics.DrawableTintHelper;
import app.layout.ViewInflater;
import app.work.SignalProviderBase;

public final class ColorAdapter extends RecyclerView.Adapter<ColorViewHolder> {
    public final Activity activity;
    /**
     * May be null, in which case the list shows no rows.
     */
    public int[] colors;
    public final ColorPickerCallback listener;
    /**
     * Starts at -1, which matches no position, so no ring is drawn until it is set.
     */
    public int selectedPosition;

    public ColorAdapter(Activity activity, int[] colors, ColorPickerCallback listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.colors = colors;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        int[] iArr = this.colors;
        if (iArr != null) {
            return iArr.length;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(ColorViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        int[] iArr = this.colors;
        // getItemCount reports 0 for a null array, so a bind is normally requested only once
        // colors is set.
        Intrinsics.checkNotNull(iArr);
        int color = iArr[position];
        TypedValueHolder binding = holder.binding;
        ((AppCompatImageView) binding.secondValue).setColorFilter(color, PorterDuff.Mode.SRC_IN);
        ColorAdapter adapter = holder.adapter;
        // Reads the selection through the holder's adapter, which onCreateViewHolder sets to this
        // adapter.
        if (adapter.selectedPosition == position) {
            // The ring drawable is passed with the swatch color to DrawableTintHelper, so a
            // selected red swatch gets a red ring; unselected rows clear the background so a
            // recycled view drops an old ring.
            Drawable drawable = SignalProviderBase.getDrawable(adapter.activity, R.drawable.ic_sg_color_ring);
            Intrinsics.checkNotNull(drawable);
            DrawableTintHelper.setTint(drawable, color);
            ((RelativeLayout) binding.thirdValue).setBackground(drawable);
        } else {
            ((RelativeLayout) binding.thirdValue).setBackground(null);
        }
        ((LinearLayoutCompat) binding.firstValue).setOnClickListener(new OptionClickListener(adapter, position, 2));
    }

    @Override
    public final ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.item_sg_color, parent, false);
        // missingId tracks the lookup in progress, so the exception names whichever view was found
        // absent first.
        int missingId = R.id.imgColor;
        AppCompatImageView imgColor = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgColor, view);
        if (imgColor != null) {
            missingId = R.id.ringColor;
            RelativeLayout ringColor = (RelativeLayout) ViewFinder.findChildViewById(R.id.ringColor, view);
            if (ringColor != null) {
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                // Root, image and ring are read back by ColorViewHolder and onBindViewHolder as
                // firstValue, secondValue and thirdValue.
                TypedValueHolder itemSgColorBinding = new TypedValueHolder(1, root, imgColor, ringColor);
                return new ColorViewHolder(this, itemSgColorBinding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
