/*
 * A ViewModel that creates its scope object once in the constructor and calls Wja3o2vx62 with null
 * on it in onCleared. Each call to OooO0oO builds a fresh context from that same scope.
 */
package app.base3;

import androidx.lifecycle.ViewModel;

import oOOO0O0O.o00Ooo.OooOo0O;
import app.chain2.o00OO00O;
import app.bitmap.util.OooOOoo;
import oOOO0O0O.o0o00oO0.OooO0O0;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import oOOO0O0O.o0o0O0o0.OooOoO0;

public class PaywallSession extends ViewModel implements OooOOOo {

    public final oOOO0O0O.o0o0O0o0.OoooO00 scope;

    @Override
    public void onCleared() {
        // onCleared runs when the ViewModel's owner is gone for good, so the scope is not used
        // after this point.
        scope.Wja3o2vx62(null);
    }

    public PaywallSession() {
        this.scope = o00OO00O.HISPj7KHQ7();
        new OooOo0O();
    }

    // Context of this scope: the shared dispatcher combined with the session job.
    @Override
    public final OooO0O0 OooO0oO() {
        return OooOOoo.OooOOOo(OooOoO0.Wja3o2vx62, this.scope);
    }
}
