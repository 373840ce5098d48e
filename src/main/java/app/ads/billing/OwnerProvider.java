package app.ads.billing;

import androidx.fragment.app.Fragment;

import oOOO0O0O.functions.Provider2;

/**
 * Gives the owner whose model store keeps a fragment's shared view model: the fragment's activity,
 * so the fragments of one screen share one model. Kind only tells the call sites apart.
 */
public final class OwnerProvider implements Provider2 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object get3() {
        return fragment.requireActivity();
    }
}
