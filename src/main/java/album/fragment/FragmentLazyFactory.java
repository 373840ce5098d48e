package album.fragment;

import androidx.fragment.app.Wja3o2vx62;

import oOOO0O0O.o00o0O.eyd3OXAZgV;
import oOOO0O0O.o0o0O000.OooO00o;
import oOOO0O0O.functions.HISPj7KHQ7;

/**
 * Lazily yields view-model creation extras for the fragment's host activity (which must be
 * attached). A fresh set is made on each call, not cached here.
 */
public final class FragmentLazyFactory extends OooO00o implements HISPj7KHQ7 {
    public final int index;
    public final Wja3o2vx62 fragment;

    public FragmentLazyFactory(Wja3o2vx62 fragment , int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final eyd3OXAZgV getFactory() {
        int index = this.index;
        Wja3o2vx62 fragment = this.fragment;

        // Both arms return the same value, so index does not affect the result.
        switch (index){
            case 0 :
                return fragment.Oooo00O() == null ? null : new eyd3OXAZgV();
            default:
                return fragment.Oooo00O() == null ? null : new eyd3OXAZgV();
        }
    }

    @Override
    public final Object eyd3OXAZgV() {
       int i = this.index;

        switch (i){
            case 0 :  return getFactory();
                default : return getFactory();
        }
    }
}
