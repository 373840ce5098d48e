/*
 * Asks the activity's view model to reload its albums and returns Unit. OooO0OO builds a copy
 * through OooO0o0 that carries the same activity and the new continuation, then runs the copy's
 * OooO0oo with Unit. The only state is the activity reference, which is shared with every copy.
 */
package app.album.action;

import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class AlbumRefreshCoroutine extends SJowARcXwM implements OooO0oO {
    public final AllAlbumActivitySG activity;

    public AlbumRefreshCoroutine(AllAlbumActivitySG allAlbumActivitySG, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = allAlbumActivitySG;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        AlbumRefreshCoroutine coroutine = (AlbumRefreshCoroutine) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
        // Only the activity carries over; the value argument is dropped.
        return new AlbumRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object OooO0oo(Object result) {
        o00O.OooO00o(result);
        int flag = AllAlbumActivitySG.flag;
        AllAlbumActivitySG context = this.activity;
        // The activity is both the owner of the view model and the argument to loadAlbums, so the
        // reload works against that same screen.
        context.getViewModel().loadAlbums(context);
        return Unit.INSTANCE;
    }
}
