package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for the bundled fragment library's Fragment under its scrambled name. It is a real
 * {@link Fragment}; the scrambled members and the helpers its subclasses call hand on to it.
 */
public abstract class Wja3o2vx62 extends Fragment {

    /** Set by {@link #OooOo00()} overrides once they have run, as the library's own hook does. */
    public boolean OoooooO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOOo(savedInstanceState);
    }

    /** Called from {@link #onCreate(Bundle)}. */
    public void OooOOo(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        OooOo00();
        super.onDestroy();
    }

    /** Called from {@link #onDestroy()}. */
    public void OooOo00() {
        OoooooO = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** Called from {@link #onViewCreated(View, Bundle)}. */
    public void onViewCreated(View view) {
    }

    /** The host activity; throws when the fragment is not attached. */
    @SuppressWarnings("unchecked")
    public <T extends FragmentActivity> T Oooo00O() {
        return (T) requireActivity();
    }

    /** The host activity; throws when the fragment is not attached. */
    @SuppressWarnings("unchecked")
    public <T extends FragmentActivity> T getActivityContext() {
        return (T) requireActivity();
    }

    /** The host activity, or null when the fragment is not attached. */
    @SuppressWarnings("unchecked")
    public <T extends FragmentActivity> T getHostActivity() {
        return (T) getActivity();
    }

    /** The host context, or null when the fragment is not attached. */
    public Context getHostContext() {
        return getContext();
    }

    /** The host's resources; throws when the fragment is not attached. */
    public Resources getResourcesSafe() {
        return requireContext().getResources();
    }

    public boolean isAttached() {
        return isAdded();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ActivityResultLauncher registerActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
