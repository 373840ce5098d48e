// Stand-in for androidx.lifecycle.ViewModel, bundled here under a scrambled name: it is the real class
// (lifecycle), and DxDJysLV5r is its onCleared.
package oOOO0O0O.o00Ooo;

public abstract class OoooO00 extends androidx.lifecycle.ViewModel {

    /** Called when the view model is no longer used and will be destroyed. */
    public void DxDJysLV5r() {
    }

    @Override
    protected void onCleared() {
        DxDJysLV5r();
    }
}
