package app.sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stand-in for Material's bottom sheet dialog fragment (BottomSheetDialogFragment) as the app
 * bundled it: hands on to the served fragment, with the bundled names of what its subclasses use
 * (the dialog, the manager it is shown by, whether it was dismissed).
 */
public abstract class BottomSheetBase extends BottomSheetDialogFragment {
    public final String TAG = getClass().getSimpleName();
    public LayoutInflater cachedInflater;
    /** True once the sheet was dismissed. */
    public boolean eventDispatcher;
    /** The manager of the fragment while it is attached. */
    public androidx.fragment.app.DxDJysLV5r eventLoader;
    public Dialog dialog;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        eventLoader = new androidx.fragment.app.DxDJysLV5r(getParentFragmentManager());
        eventDispatcher = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        eventLoader = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** Called from {@link #onViewCreated(View, Bundle)}. */
    public void onViewCreated(View view) {
    }

    /** The fragment's layout inflater (its dialog's, once the dialog is made). */
    public LayoutInflater createInflater(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    /** Whether the fragment is attached to its host. */
    public boolean isReady() {
        return isAdded();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        eventDispatcher = true;
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void showDialog(androidx.fragment.app.DxDJysLV5r manager, String tag) {
        show(manager.manager, tag);
    }
}
