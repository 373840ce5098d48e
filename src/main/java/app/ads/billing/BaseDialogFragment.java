package app.ads.billing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's dialog fragments: once the view exists, setupViews binds it; the host activity
 * and context are at hand.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /** Whether the fragment shows as a dialog; subclasses clear it when they have no dialog. */
    public boolean renderValueTwo = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    /** Binds the views of the fragment's layout; nothing to bind by default. */
    public void setupViews(View view) {
    }

    public final FragmentActivity activityContext() {
        return requireActivity();
    }

    public final Context getHostContext() {
        return getContext();
    }
}
