package album.host;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import oOOO0O0O.functions.Provider2;

/**
 * Producers of a fragment's view model that it shares with its host activity: kind 1 gives the
 * host activity's ViewModelStore, any other kind the factory, which hands over the model the host
 * screen holds (the home screen's media scanner).
 */
public final class ViewModelFactory implements Provider2 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelFactory(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return fragment.requireActivity().getViewModelStore();
        }
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                FragmentActivity activity = fragment.requireActivity();
                if (activity instanceof HomeActivitySG) {
                    return modelClass.cast(((HomeActivitySG) activity).getMediaScanner());
                }
                throw new IllegalStateException(modelClass.getName() + " is not held by " + activity);
            }
        };
    }
}
