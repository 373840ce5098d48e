/*
 * Inflates the bottom native ad template and wraps its root view, adding it to the parent only
 * when asked.
 */
package com.simple.gallery.album.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.simple.gallery.album.photo.R;

/** View binding of the native ad template shown in the home screen's bottom bar. */
public final class SgGntBottomTemplateViewBinding {
    public final View root;

    public SgGntBottomTemplateViewBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public static SgGntBottomTemplateViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while inflating but the view is attached by hand
        // below, so parent must not be null when attachToParent is true.
        View view = inflater.inflate(R.layout.sg_gnt_bottom_template_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new SgGntBottomTemplateViewBinding(view);
    }
}
