/*
 * Shows a title-less, transparent, wrap-content dialog holding a progress bar and a message. The
 * constructor only stores values, and all view work happens in onCreate. onCreate applies the
 * cancel flag, sizes the window, inflates the layout and checks both required views. Only after
 * both checks pass does it set the content, the text and the dismiss listener.
 */
package app.album.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.simple.gallery.album.photo.R;

import app.chain2.ViewFinder;
import app.dialog.DismissListener;
import oOOO0O0O.functions.Provider2;

public final class AdsLoadingDialog extends Dialog {
    public static final int DEFAULT_TYPE = 0;
    public final String message;
    public final boolean cancelable;
    public final Provider2 dismissAction;

    /**
     * cancelable later drives both setCancelable and setCanceledOnTouchOutside, so one false
     * blocks both back-press and outside-touch dismissal.
     */
    public AdsLoadingDialog(Context context, String message, boolean cancelable, Provider2 dismissAction) {
        super(context);
        this.message = message;
        this.cancelable = cancelable;
        this.dismissAction = dismissAction;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Set cancelable properties
        setCanceledOnTouchOutside(this.cancelable);
        setCancelable(this.cancelable);

        // Set dialog window properties
        if (getWindow() != null) {
            // Replaces the default dialog background so that only the inflated layout draws.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (getWindow() != null) {
            // WRAP_CONTENT in both directions sizes the window to the layout instead of the
            // default dialog width.
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Bind the views; a missing one fails with the id that was not found
        View view = getLayoutInflater().inflate(R.layout.dialog_sg_showing_ads, null, false);
        // missingId tracks which lookup is pending. It moves to text_view only once the progress
        // bar is found, so the exception names the first absent view. For example, if the bar is
        // found but the text is missing, the message names text_view.
        int missingId = R.id.progress_bar;
        if ((ProgressBar) ViewFinder.findViewById(R.id.progress_bar, view) != null) {
            missingId = R.id.text_view;
            TextView textView = (AppCompatTextView) ViewFinder.findViewById(R.id.text_view, view);
            if (textView != null) {
                // Content is set only after both views are confirmed, so a failed check never
                // shows a half-bound dialog.
                setContentView((LinearLayout) view);

                // Set message text
                textView.setText(this.message);
                // Registered only on the success path, and the return keeps the throw below from
                // running.
                setOnDismissListener(new DismissListener(this, 7));
                return;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the pending id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
