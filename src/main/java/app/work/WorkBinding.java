/*
 * Inflates the medium native-ad template without a parent and wraps its ConstraintLayout root,
 * which getRoot hands back to the caller.
 */
package app.work;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.simple.gallery.album.photo.R;

/** View binding of the medium native-ad template. */
public final class WorkBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public WorkBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WorkBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root's XML layout params are not applied, so the
        // caller adds the view wherever it shows it.
        return new WorkBinding((ConstraintLayout) inflater.inflate(R.layout.sg_gnt_medium_template_btn_bottom, null, false));
    }
}
