/*
 * Calls OooOOo0.Wja3o2vx62 with the stored activity and path and returns Unit. OooO0OO first
 * builds a fresh instance through OooO0o0, which carries the same activity and path plus the new
 * continuation. It then runs that instance's OooO0oo with Unit, so the work happens on the copy
 * and not on the receiver.
 */
package app.album.action;

import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import oOOO0O0O.o0o0O0o0.OooOOo0;

public final class AlbumPathRefreshCoroutine extends SJowARcXwM implements OooO0oO {
    public final AllAlbumActivitySG activity;
    public final String path;

    public AlbumPathRefreshCoroutine(AllAlbumActivitySG allAlbumActivitySG, String path, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = allAlbumActivitySG;
        this.path = path;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        // The scope is only cast here; OooO0o0 ignores it, so the copy depends only on this
        // instance's fields and the continuation.
        AlbumPathRefreshCoroutine coroutine = (AlbumPathRefreshCoroutine) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
        return new AlbumPathRefreshCoroutine(this.activity, this.path, continuation);
    }

    @Override
    public final Object OooO0oo(Object result) {
        o00O.OooO00o(result);
        // The activity and path are passed exactly as given to the constructor; nothing here
        // checks the path or refreshes the view.
        OooOOo0.Wja3o2vx62(this.activity, this.path);
        return Unit.INSTANCE;
    }
}
