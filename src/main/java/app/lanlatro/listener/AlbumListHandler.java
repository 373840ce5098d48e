/*
 * Callback for the burst-photo screen whose behavior depends on classId. With 0, it treats its
 * argument as a tapped album and opens the media list for it; with any other value, it treats the
 * argument as the freshly loaded album list and refreshes the screen. Both branches read the
 * activity's public adapter and binding fields, which may be null before the views are set up, and
 * both return Unit.
 */
package app.lanlatro.listener;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.burstphoto.view.activity.BurstPhotoActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.binding.GraphicHolder;
import app.colorpicker2.MultiItemAdapter;
import kotlin.Unit;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;
import app.lambda.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumListHandler extends LambdaBase implements UnaryFunction {
    /**
     * 0 selects opening an album; every other value selects the list refresh.
     */
    public final int classId;
    public final BurstPhotoActivitySG activity;

    public AlbumListHandler(BurstPhotoActivitySG lanlaTroActivitySG, int i) {
        super(1);
        this.classId = i;
        this.activity = lanlaTroActivitySG;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.classId;
        BurstPhotoActivitySG lanlaTroActivitySG = this.activity;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SGAlbumModel sGAlbumModel = (SGAlbumModel) obj;
                Intrinsics.checkNotNullParameter(sGAlbumModel, "it");
                String title = sGAlbumModel.getTitle();
                // The extra keys are read from string resources, so the receiving activity must
                // look them up with the same resource strings. ISFROM carries the
                // ALL_BURST_ALBUM_IMAGE integer and DATAFROM the album path.
                Intent putExtra = new Intent(lanlaTroActivitySG, (Class<?>) MediaListActivitySG.class).putExtra(lanlaTroActivitySG.getResources().getString(R.string.TITLE), title).putExtra(lanlaTroActivitySG.getResources().getString(R.string.ISFROM), lanlaTroActivitySG.getResources().getInteger(R.integer.ALL_BURST_ALBUM_IMAGE));
                String path = sGAlbumModel.getPath();
                lanlaTroActivitySG.startActivity(putExtra.putExtra(lanlaTroActivitySG.getResources().getString(R.string.DATAFROM), path));
                return unit;
            default:
                // The argument must be an ArrayList or null; any other type throws
                // ClassCastException.
                Collection collection = (ArrayList) obj;
                MultiItemAdapter multiItemAdapter = lanlaTroActivitySG.adapter;
                if (multiItemAdapter != null) {
                    // Null is replaced here before it reaches the adapter, and again below when
                    // there is no adapter. The isEmpty check therefore never sees null, and a null
                    // list shows the empty view.
                    if (collection == null) {
                        collection = new ArrayList();
                    }
                    multiItemAdapter.items = collection;
                }
                if (collection == null) {
                    collection = new ArrayList();
                }
                // An empty list shows the placeholder and a non-empty one hides it. The adapter is
                // notified in both cases because its items were just replaced.
                if (collection.isEmpty()) {
                    GraphicHolder graphicHolder = lanlaTroActivitySG.binding;
                    LinearLayoutCompat emptyView;
                    if (graphicHolder != null && (emptyView = (LinearLayoutCompat) graphicHolder.emptyView) != null) {
                        GalleryUtils.showView(emptyView);
                    }
                    RecyclerView.Adapter adapter = lanlaTroActivitySG.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    GraphicHolder graphicHolder = lanlaTroActivitySG.binding;
                    LinearLayoutCompat emptyView;
                    if (graphicHolder != null && (emptyView = (LinearLayoutCompat) graphicHolder.emptyView) != null) {
                        GalleryUtils.hideView(emptyView);
                    }
                    RecyclerView.Adapter adapter = lanlaTroActivitySG.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                // The bottom bar is hidden after every list update, whatever its size.
                GraphicHolder graphicHolder = lanlaTroActivitySG.binding;
                FrameLayout bottomBar;
                if (graphicHolder != null && (bottomBar = (FrameLayout) graphicHolder.bottomBar) != null) {
                    GalleryUtils.hideView(bottomBar);
                }
                return unit;
        }
    }
}
