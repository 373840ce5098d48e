/*
 * Finishes an album move on the activity. It closes the progress dialog and installs the new album
 * list in both the adapter and the view model. It shows or hides the layout in holder.fourth
 * depending on whether the adapter has albums, then clears busy, posts a GalleryCopyRequest,
 * restarts loading and shows a success toast. Last, it either opens the media list for the title
 * or schedules a path refresh. OooO0OO copies the task, with all six fields, through OooO0o0 and
 * runs the copy's OooO0oo.
 */
package app.album.action;

import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.album.adapter.AlbumAdapter;
import app.animation.ComponentHolder;
import app.dialog.ActionProgressDialog;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.chain2.o00O;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import oOOO0O0O.o0o0O0o0.OooOOo0;
import kotlin.text.StringsKt;
import app.dispatch4.BsUTWEAMAI;

public final class MoveAlbumsCoroutine extends SJowARcXwM implements OooO0oO {
    public final ActionProgressDialog presenter;
    public final AllAlbumActivitySG activity;
    public final ArrayList albums;
    public final boolean showTitleMode;
    public final String title;
    public final String sourcePath;

    public MoveAlbumsCoroutine(ActionProgressDialog actionProgressDialog, AllAlbumActivitySG allAlbumActivitySG, ArrayList albums, boolean showTitleMode, String title, String sourcePath, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.presenter = actionProgressDialog;
        this.activity = allAlbumActivitySG;
        this.albums = albums;
        this.showTitleMode = showTitleMode;
        this.title = title;
        this.sourcePath = sourcePath;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        MoveAlbumsCoroutine coroutine = (MoveAlbumsCoroutine) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
        String title = this.title;
        String sourcePath = this.sourcePath;
        return new MoveAlbumsCoroutine(this.presenter, this.activity, this.albums, this.showTitleMode, title, sourcePath, continuation);
    }

    @Override
    public final Object OooO0oo(Object result) {
        o00O.OooO00o(result);
        this.presenter.dismissProgress();
        AllAlbumActivitySG context = this.activity;
        AlbumAdapter adapter = context.adapter;
        ArrayList albums = this.albums;
        // With no adapter only this assignment is skipped; the view model below still receives the
        // list.
        if (adapter != null) {
            Intrinsics.checkNotNullParameter(albums, "<set-?>");
            adapter.albums = albums;
        }
        // The view model receives the same list object the adapter now holds.
        context.getViewModel().albums.publish(albums);
        AlbumAdapter currentAdapter = context.adapter;
        Collection currentAlbums;
        // The emptiness test reads context.adapter again instead of the local list. So with no
        // adapter the else branch runs and the layout is shown, even when albums is non-empty.
        if (currentAdapter != null && (currentAlbums = currentAdapter.albums) != null && !currentAlbums.isEmpty()) {
            ComponentHolder componentHolder = context.holder;
            if (componentHolder != null) {
                LinearLayoutCompat layout = (LinearLayoutCompat) componentHolder.fourth;
                if (layout != null) {
                    GalleryUtils.hideView(layout);
                }
            }
        } else {
            ComponentHolder componentHolder = context.holder;
            if (componentHolder != null) {
                LinearLayoutCompat layout = (LinearLayoutCompat) componentHolder.fourth;
                if (layout != null) {
                    GalleryUtils.showView(layout);
                }
            }
        }
        context.busy = false;
        BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryCopyRequest());
        context.setLoading(true);
        AlbumAdapter selectionAdapter = context.adapter;
        ArrayList selectedAlbums;
        // The singular message appears only when exactly one album is selected. Zero or several
        // selections, or a missing adapter or selection list, all give the plural message.
        if (selectionAdapter != null && (selectedAlbums = selectionAdapter.selectedAlbums) != null && selectedAlbums.size() == 1) {
            String string = context.getString(R.string.successfully_album_moved);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            GalleryUtils.showToast(context, string);
        } else {
            String string = context.getString(R.string.successfully_albums_moved);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            GalleryUtils.showToast(context, string);
        }
        String title = this.title;
        String sourcePath = this.sourcePath;
        // A title that starts with "." never opens the media list. For example, "trips" with
        // showTitleMode true starts MediaListActivitySG, while ".trips" schedules
        // AlbumPathRefreshCoroutine with sourcePath whatever the mode. "trips" with showTitleMode
        // false does neither.
        if (this.showTitleMode && !StringsKt.startsWith(title, ".", false)) {
            // The extra keys come from string resources. The values are the title, the DEFAULT
            // integer resource as the origin and sourcePath as the data source.
            context.startActivity(new Intent(context, MediaListActivitySG.class).putExtra(context.getResources().getString(R.string.TITLE), title).putExtra(context.getResources().getString(R.string.ISFROM), context.getResources().getInteger(R.integer.DEFAULT)).putExtra(context.getResources().getString(R.string.DATAFROM), sourcePath));
        } else if (StringsKt.startsWith(title, ".", false)) {
            // The refresh is handed to OooOOo0.OooOOo on GalleryUtils.mainDispatcher with a null
            // continuation, so it runs apart from this method, which returns Unit at once.
            OooOOo0.OooOOo(GalleryUtils.mainDispatcher, null, new AlbumPathRefreshCoroutine(context, sourcePath, null), 3);
        }
        return Unit.INSTANCE;
    }
}
