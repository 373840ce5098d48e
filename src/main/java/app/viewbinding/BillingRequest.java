/*
 * Holds the views of one recovery question row and builds them in code: a full-width
 * LinearLayoutCompat that wraps a single text view. Callers make a row with inflate and hand
 * getRoot to the list.
 */
package app.viewbinding;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of one row of the recovery question list: a row holding the question's text.
 */
public final class BillingRequest {
    public final LinearLayoutCompat rootView;
    public final TextView textView;

    public BillingRequest(LinearLayoutCompat rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public View getRoot() {
        return rootView;
    }

    /** Builds a row for parent; it is not attached, the list does that. */
    public static BillingRequest inflate(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        LinearLayoutCompat row = new LinearLayoutCompat(context);
        // The height wraps the text, so the row grows when a question runs to several lines.
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatTextView text = new AppCompatTextView(context);
        // 12dp is turned into pixels for this screen and used on all four sides; for example,
        // density 3 gives 36 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        // The size is set in sp, so it also follows the user's font scale.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        row.addView(text, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BillingRequest(row, text);
    }
}
