package app.matroska;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for AppCompat's alert dialog builder (androidx.appcompat.app.AlertDialog.Builder) under
 * this name, with its parameters open to the callers: create() hands them on to the served
 * builder.
 */
public final class AlertBuilder {
    public final Context context;
    public final int themeResId;
    public final DialogParams params = new DialogParams();

    public AlertBuilder(Context context) {
        this(context, 0);
    }

    public AlertBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public AlertBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public AlertBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    /** A dialog showing what the parameters hold now; later changes to them do not reach it. */
    public AlertDialog create() {
        AlertDialog.Builder builder = themeResId == 0
                ? new AlertDialog.Builder(context) : new AlertDialog.Builder(context, themeResId);
        builder.setTitle(params.title)
                .setMessage(params.message)
                .setCancelable(params.cancelable);
        if (params.view != null) {
            builder.setView(params.view);
        }
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        return builder.create();
    }
}
