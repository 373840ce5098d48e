/*
 * Builds the ad loading dialog's card in code rather than from a layout. inflate creates a
 * CardView holding a centred vertical column of the video icon, an indeterminate spinner and the
 * title text, then returns a binding that hands those views to the caller.
 */
package com.simple.gallery.album.photo.databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.simple.gallery.album.photo.R;

/**
 * View binding of the ad loading dialog: a card holding the video icon, a spinner and the title
 * line. The views are built in code, with ids from the resources where they declare one.
 */
public final class AdsLibDialogAdLoadingBinding {
    public final CardView root;
    public final ImageView libAdsVideoIcon;
    public final ProgressBar progressBar;
    public final TextView dialogTitle;

    public AdsLibDialogAdLoadingBinding(CardView root, ImageView libAdsVideoIcon, ProgressBar progressBar,
            TextView dialogTitle) {
        this.root = root;
        this.libAdsVideoIcon = libAdsVideoIcon;
        this.progressBar = progressBar;
        this.dialogTitle = dialogTitle;
    }

    public CardView getRoot() {
        return root;
    }

    public static AdsLibDialogAdLoadingBinding inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        // Padding of 16 dp rounded to whole pixels: at density 2.75 it is 44 px.
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        CardView root = new CardView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        column.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ads_lib_img_ads_video_icon);
        ProgressBar progressBar = new ProgressBar(context);
        // Only the spinner and the title get ids, so lookups by R.id.progressBar or R.id.text_view
        // find them while the icon has none.
        progressBar.setId(R.id.progressBar);
        progressBar.setIndeterminate(true);
        TextView title = new TextView(context);
        title.setId(R.id.text_view);
        title.setText(R.string.progress_toast);
        title.setGravity(Gravity.CENTER);
        // Added as icon, spinner, then title, so they stack top to bottom, each wrapped to its
        // content and centred by the column's gravity.
        column.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The card wraps the column, so the dialog's size follows its content.
        root.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AdsLibDialogAdLoadingBinding(root, icon, progressBar, title);
    }
}
