/*
 * Routes the callbacks of the all-albums screen through one function object whose branch is fixed
 * by the index given at construction. Every branch works on the stored AllAlbumActivitySG. apply
 * handles cases 0, 2 and 3 itself: it opens an album's media list, applies a loaded album list, or
 * runs an ActivityActionTask through AdLoader. It hands cases 1, 4, 5 and any other index to
 * onViewClicked or onValueSubmitted, which switch on the same index again. onViewClicked's default
 * branch builds a new instance with index 4, so a name later passed to that instance ends in
 * showActionDialog.
 */
package app.album.action;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.animation.ComponentHolder;
import app.chain2.FirebaseConfigHelper;
import kotlin.jvm.internal.Intrinsics;
import app.album.adapter.AlbumAdapter;
import app.album.adapter.AllAlbumTask;
import app.cache.BiometricUtilsKt;
import app.databinding.CreateAlbumBinding;
import app.dispatch.SwitchTask;
import app.ads3.AdLoader;
import app.gallery.job.GalleryUtils;
import app.fullscreen.click.ActivityActionTask;
import app.dialog.AlbumSelectDialog;
import app.dialog.MediaPropertyDialog;

public final class AllAlbumLambda extends LambdaBase implements UnaryFunction {
    /**
     * Chooses the branch in apply, onValueSubmitted and onViewClicked alike; it is set once, so
     * one instance always runs the same branch.
     */
    public final int caseIndex;
    public final AllAlbumActivitySG activity;

    public AllAlbumLambda(AllAlbumActivitySG allAlbumActivitySG, int i) {
        // The 1 given to LambdaBase matches the single argument that apply accepts.
        super(1);
        this.caseIndex = i;
        this.activity = allAlbumActivitySG;
    }

    @Override // oOOO0O0O.functions.UnaryFunction
    public final Object apply(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        AllAlbumActivitySG allAlbumActivitySG = this.activity;
        switch (i) {
            case 0:
                SGAlbumModel sGAlbumModel = (SGAlbumModel) obj;
                Intrinsics.checkNotNullParameter(sGAlbumModel, "it");
                String string = allAlbumActivitySG.getResources().getString(R.string.OTHER_ALB_ALBUM_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BiometricUtilsKt.logEvent$default(string, null, 6);
                // All three extra keys come from string resources, so the reading side must look
                // them up with the same resources; ISFROM carries the DEFAULT integer resource,
                // and DATAFROM carries the album path.
                allAlbumActivitySG.startActivity(new Intent(allAlbumActivitySG, MediaListActivitySG.class).putExtra(allAlbumActivitySG.getResources().getString(R.string.TITLE), sGAlbumModel.getTitle()).putExtra(allAlbumActivitySG.getResources().getString(R.string.ISFROM), allAlbumActivitySG.getResources().getInteger(R.integer.DEFAULT)).putExtra(allAlbumActivitySG.getResources().getString(R.string.DATAFROM), sGAlbumModel.getPath()));
                return unit;
            case 1:
                onViewClicked((View) obj);
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                AlbumAdapter albumAdapter = allAlbumActivitySG.listAdapter;
                // The list is stored on the activity and the adapter only when an adapter exists;
                // with no adapter, the list is dropped, although the refresh and view updates
                // below still run. checkNotNull throws on a null list.
                if (albumAdapter != null) {
                    Intrinsics.checkNotNull(arrayList);
                    allAlbumActivitySG.updateAlbums(arrayList);
                    albumAdapter.albums = arrayList;
                }
                allAlbumActivitySG.refreshUi();
                ComponentHolder actionProgressBinding = allAlbumActivitySG.progressBinding;
                if (actionProgressBinding != null) {
                    // The fifth slot of the holder is hidden once a result arrives, whether or not
                    // the list is empty.
                    FrameLayout frameLayout = (FrameLayout) actionProgressBinding.fifth;
                    if (frameLayout != null) {
                        GalleryUtils.hideView(frameLayout);
                    }
                }
                RecyclerView.Adapter recyclerAdapter = allAlbumActivitySG.listAdapter;
                if (recyclerAdapter != null) {
                    // This runs after albums has been replaced, so that RecyclerView rebinds its
                    // rows against the new list.
                    recyclerAdapter.notifyDataSetChanged();
                }
                AlbumAdapter albumAdapter2 = allAlbumActivitySG.listAdapter;
                if (albumAdapter2 != null) {
                    Collection collection = albumAdapter2.albums;
                    // The fourth slot is hidden only when the adapter holds a non-empty list. For
                    // example, three albums hide it, while an empty or null list, or no adapter at
                    // all, shows it.
                    if (collection != null && !collection.isEmpty()) {
                        ComponentHolder actionProgressBinding2 = allAlbumActivitySG.progressBinding;
                        if (actionProgressBinding2 != null) {
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) actionProgressBinding2.fourth;
                            if (linearLayoutCompat != null) {
                                GalleryUtils.hideView(linearLayoutCompat);
                            }
                        }
                    } else {
                        ComponentHolder actionProgressBinding3 = allAlbumActivitySG.progressBinding;
                        if (actionProgressBinding3 != null) {
                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) actionProgressBinding3.fourth;
                            if (linearLayoutCompat2 != null) {
                                GalleryUtils.showView(linearLayoutCompat2);
                            }
                        }
                    }
                } else {
                    ComponentHolder actionProgressBinding4 = allAlbumActivitySG.progressBinding;
                    if (actionProgressBinding4 != null) {
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) actionProgressBinding4.fourth;
                        if (linearLayoutCompat3 != null) {
                            GalleryUtils.showView(linearLayoutCompat3);
                        }
                    }
                }
                return unit;
            case 3:
                // Unboxing throws NullPointerException if a null Boolean arrives.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String string2 = allAlbumActivitySG.getResources().getString(R.string.OTHER_ALB_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = allAlbumActivitySG.getResources().getString(R.string.enable_album_delete_interstitial);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The flag is looked up by a key held in a string resource and passed to
                // showInterstitialAd2 together with the task that carries the boolean received
                // above.
                boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(string3);
                ActivityActionTask activityActionTask = new ActivityActionTask(allAlbumActivitySG, booleanValue, 1);
                AdLoader.showInterstitialAd2(allAlbumActivitySG, string2, null, false, firebaseBool, activityActionTask, 92);
                return unit;
            case 4:
                // Cases 4 and 5 both delegate here; onValueSubmitted then splits them, sending 4
                // to the action dialog and 5 to the create-album path.
                onValueSubmitted((String) obj);
                return unit;
            case 5:
                onValueSubmitted((String) obj);
                return unit;
            default:
                onViewClicked((View) obj);
                return unit;
        }
    }

    /**
     * Branches again on caseIndex: index 4 passes the text to showActionDialog$default, and any
     * other index takes the text as a new album name.
     */
    public final void onValueSubmitted(String it) {
        int i = this.caseIndex;
        AllAlbumActivitySG allAlbumActivitySG = this.activity;
        switch (i) {
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                // The name is passed with true, an empty string and false; the meaning of these
                // arguments is decided by the activity.
                AllAlbumActivitySG.showActionDialog$default(allAlbumActivitySG, it, true, "", false);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "albumName");
                ComponentHolder actionProgressBinding = allAlbumActivitySG.progressBinding;
                CreateAlbumBinding createAlbumBinding;
                // The create button is found only when the holder's seventh slot is a
                // CreateAlbumBinding; otherwise it stays null and the disable step is skipped.
                View createButton = (actionProgressBinding == null || !(actionProgressBinding.seventh instanceof CreateAlbumBinding) || (createAlbumBinding = (CreateAlbumBinding) actionProgressBinding.seventh) == null) ? null : createAlbumBinding.createButton;
                if (createButton != null) {
                    // The button is disabled before the hand-off, and nothing in this method
                    // enables it again.
                    createButton.setEnabled(false);
                }
                String string = allAlbumActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = allAlbumActivitySG.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(string2);
                // The album name and the activity are wrapped in a SwitchTask, which goes to
                // showInterstitialAd2 along with the event name and the flag read above.
                SwitchTask switchTask = new SwitchTask(it, 9, allAlbumActivitySG);
                AdLoader.showInterstitialAd2(allAlbumActivitySG, string, null, false, firebaseBool, switchTask, 92);
                break;
        }
    }

    /**
     * Index 1 shows a properties dialog for a single selected album; any other index opens an
     * album select dialog for the whole selection.
     */
    public final void onViewClicked(View it) {
        int i = this.caseIndex;
        AllAlbumActivitySG allAlbumActivitySG = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                AlbumAdapter albumAdapter2 = allAlbumActivitySG.listAdapter;
                if (albumAdapter2 != null) {
                    ArrayList selected = albumAdapter2.selectedAlbums;
                    // A dialog appears only when exactly one album is selected. Zero or two
                    // selected albums do nothing here, and a missing adapter or selection also
                    // does nothing.
                    if (selected != null && selected.size() == 1) {
                        String string = allAlbumActivitySG.getResources().getString(R.string.OTHER_ALBUMS_TOP_INFO_EVENT);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        SGAlbumModel model = null;
                        BiometricUtilsKt.logEvent$default(string, null, 6);
                        AlbumAdapter albumAdapter3 = allAlbumActivitySG.listAdapter;
                        if (albumAdapter3 != null) {
                            ArrayList list = albumAdapter3.selectedAlbums;
                            if (list != null) {
                                // The adapter and its selection are read again; if either is gone
                                // by now, model stays null and the dialog receives null.
                                model = (SGAlbumModel) CollectionsKt.first(list);
                            }
                        }
                        new MediaPropertyDialog(allAlbumActivitySG, model).show();
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // The selection is copied into a new list, so later changes to the adapter's
                // selection do not change the count passed to the dialog.
                ArrayList userDNDs = new ArrayList();
                AlbumAdapter albumAdapter = allAlbumActivitySG.listAdapter;
                ArrayList arrayList = albumAdapter == null ? null : albumAdapter.selectedAlbums;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                userDNDs.addAll(arrayList);
                // With nothing selected, no dialog opens.
                if (!userDNDs.isEmpty()) {
                    String string = allAlbumActivitySG.getResources().getString(R.string.add_to_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SGAlbumModel sGAlbumModel = (SGAlbumModel) CollectionsKt.first(userDNDs);
                    ArrayList<GalleryModel> data = sGAlbumModel == null ? null : sGAlbumModel.getData();
                    GalleryModel galleryModel;
                    // The path is taken from the first item of the first selected album. It falls
                    // back to an empty string when the album, its data or that first item is null,
                    // but an empty data list makes first throw.
                    String filePath = (data == null || (galleryModel = CollectionsKt.first(data)) == null) ? "" : galleryModel.getFilePath();
                    // The count is the number of albums selected; three selected gives 3. The
                    // chained AllAlbumLambda with index 4 routes a submitted name back into
                    // onValueSubmitted, and AllAlbumTask is built with index 3.
                    AlbumSelectDialog albumSelectDialog = new AlbumSelectDialog(allAlbumActivitySG, string, filePath != null ? filePath : "", userDNDs.size(), true, new AllAlbumLambda(allAlbumActivitySG, 4), new AllAlbumTask(allAlbumActivitySG, 3));
                    // The dialog is shown through the dispatcher's fragment manager, using the
                    // dialog's own tag.
                    albumSelectDialog.show(allAlbumActivitySG.dispatcher.getFragmentManager(), albumSelectDialog.getTag());
                }
                break;
        }
    }
}
