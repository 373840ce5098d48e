// Stand-in for the fragment library's transition effect info (SpecialEffectsInfo), bundled here under
// another name: complete() marks the effect done and runs what waits on it, once.
package app.fragment;

public final class FragmentTransition4 {
    public final Runnable onComplete;
    public boolean completed;

    public FragmentTransition4(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void complete() {
        if (!completed) {
            completed = true;
            if (onComplete != null) {
                onComplete.run();
            }
        }
    }
}
