/*
 * Holds a list activity and a tag string and passes both to OooOOo0.Wja3o2vx62 when run. OooO0OO
 * first calls OooO0o0 to build a fresh instance with the same activity and tag plus the given
 * R7N8DF4OVS, then runs OooO0oo on that instance.
 */
package app.medialist.actions;

import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOo0;

public final class MediaListTagLauncher extends SJowARcXwM implements OooO0oO {
    public final MediaListActivitySG activity;
    public final String tag;

    public MediaListTagLauncher(MediaListActivitySG mediaListActivitySG, String str, R7N8DF4OVS continuation2) {
        super(2, continuation2);
        this.activity = mediaListActivitySG;
        this.tag = str;
    }

    @Override // oOOO0O0O.functions.OooO0oO
    public final Object OooO0OO(Object p0, Object p1) {
        // The p0 argument is ignored by OooO0o0, so only the R7N8DF4OVS second argument changes
        // between copies; the activity and tag are always carried over as they are.
        return ((MediaListTagLauncher) OooO0o0(p0, (R7N8DF4OVS) p1)).OooO0oo(Unit.INSTANCE);
    }

    @Override // oOOO0O0O.o0o00oOO.SJowARcXwM
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation2) {
        return new MediaListTagLauncher(this.activity, this.tag, continuation2);
    }

    @Override // oOOO0O0O.o0o00oOO.SJowARcXwM
    public final Object OooO0oo(Object obj) {
        // Passes the stored activity and tag to OooOOo0.Wja3o2vx62, then returns
        // Unit.INSTANCE as the result.
        OooOOo0.Wja3o2vx62(this.activity, this.tag);
        return Unit.INSTANCE;
    }
}
