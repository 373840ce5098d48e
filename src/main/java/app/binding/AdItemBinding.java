package app.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.simple.gallery.album.photo.R;

/**
 * View binding of an ad row in the language list: a full-width row that holds the native ad
 * template frame.
 */
public final class AdItemBinding {
    public final FrameLayout root;
    public final FrameLayout admobNativeTemplate;

    public AdItemBinding(FrameLayout root, FrameLayout admobNativeTemplate) {
        this.root = root;
        this.admobNativeTemplate = admobNativeTemplate;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /** Builds the row for the parent, without attaching it. */
    public static AdItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout template = new FrameLayout(context);
        template.setId(R.id.admob_native_template);
        root.addView(template, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AdItemBinding(root, template);
    }
}
