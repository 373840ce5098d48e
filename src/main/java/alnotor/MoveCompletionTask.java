/*
 * Applies the result of a finished move to one of three screens. It installs the new model list,
 * shows or hides a container depending on whether the list is empty, ends selection, clears the
 * running flag, shows a success toast and posts a MediaChangedEvent. get3 is the entry point and
 * calls finishMove for every kind. Afterwards, if openFolder is set and the destination name has
 * no leading dot, it opens MediaListActivitySG on the destination; a dot-prefixed name instead
 * launches a coroutine that refreshes the current screen for dataPath.
 */
package alnotor;

import android.content.Intent;
import android.content.res.Resources;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;
import app.gallery.adapter.GalleryAdapter2;
import album.fragment.AllMediaFragment;
import album.fragment.UpdateTitleCoroutine;
import ads.loader.AboutBinding;
import app.medialist.binding.MediaListBinding;
import app.event.MediaChangedEvent;
import app.eventbus.EventDispatcher;
import oOOO0O0O.functions.Provider2;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LambdaBase;
import app.medialist.actions.StringActionLambda;
import app.scope.CoroutineLauncher;
import app.text.StringUtils;
import kotlin.Unit;
import app.gallery.job.GalleryUtils;

/**
 * Finishes a move for one of three hosts chosen by kind: 0 is AlnoTorListActivitySG, 1 is
 * AllMediaFragment, and any other value is MediaListActivitySG. target must match that type, or
 * the cast throws ClassCastException.
 */
public final class MoveCompletionTask extends LambdaBase implements Provider2 {
    public final int kind;
    /**
     * List after the move; the same list instance is handed to the adapter and to the host's store
     * or view model.
     */
    public final ArrayList models;
    /**
     * Destination path, sent as the DATAFROM extra when the folder is opened and passed to the
     * refresh coroutine for dot-prefixed names.
     */
    public final String dataPath;
    /**
     * Destination name, sent as the TITLE extra; a leading dot decides between opening the folder
     * and refreshing in place.
     */
    public final String folderName;
    /**
     * Asks for the destination to be opened after the move; it has no effect when folderName
     * starts with a dot.
     */
    public final boolean openFolder;
    public final Object target;

    public MoveCompletionTask(Object obj, ArrayList arrayList, boolean z, String str, String str2, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.models = arrayList;
        this.openFolder = z;
        this.folderName = str;
        this.dataPath = str2;
    }

    public final void finishMove() {
        switch (this.kind) {
            case 0:
                final AlnoTorListActivitySG alnoTorListActivitySG = (AlnoTorListActivitySG) this.target;
                GalleryAdapter2 galleryAdapter23 = alnoTorListActivitySG.adapter;
                if (galleryAdapter23 != null) {
                    galleryAdapter23.items = this.models;
                }
                // The store receives the same list the adapter now holds.
                alnoTorListActivitySG.getViewModel().store.sort(this.models);
                GalleryAdapter2 galleryAdapter24 = alnoTorListActivitySG.adapter;
                // The container is shown only when an adapter exists and its list is non-null and
                // empty; a missing adapter or null list counts as non-empty and hides it. For
                // example, moving the last 3 items out of the album leaves items empty, so the
                // root view is shown and updateEmptyState runs.
                if (galleryAdapter24 == null || galleryAdapter24.items == null || !galleryAdapter24.items.isEmpty()) {
                    AboutBinding aboutBinding = alnoTorListActivitySG.binding;
                    if (aboutBinding != null) {
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) aboutBinding.rootView;
                        if (linearLayoutCompat3 != null) {
                            GalleryUtils.hideView(linearLayoutCompat3);
                        }
                    }
                } else {
                    AboutBinding aboutBinding2 = alnoTorListActivitySG.binding;
                    if (aboutBinding2 != null) {
                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) aboutBinding2.rootView;
                        if (linearLayoutCompat4 != null) {
                            GalleryUtils.showView(linearLayoutCompat4);
                        }
                    }
                    alnoTorListActivitySG.updateEmptyState();
                }
                alnoTorListActivitySG.isOperationRunning = false;
                alnoTorListActivitySG.resetSelection(true);
                String string3 = alnoTorListActivitySG.getString(R.string.selected_media_files_successfully_moved);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                GalleryUtils.showToast(alnoTorListActivitySG, string3);
                // The event is posted to the shared dispatcher whether or not a folder is opened
                // next.
                EventDispatcher.getInstance().post(new MediaChangedEvent());
                // Opening needs both openFolder and a name without a leading dot. For example,
                // "Trips" with openFolder true opens MediaListActivitySG, while ".private" never
                // opens and refreshes dataPath instead, even when openFolder is false.
                if (this.openFolder && !StringUtils.startsWith(this.folderName, ".", false)) {
                    Intent intent3 = new Intent(alnoTorListActivitySG, (Class<?>) MediaListActivitySG.class);
                    Resources resources3 = alnoTorListActivitySG.getResources();
                    // The extras are keyed by string resources: TITLE carries the folder name,
                    // ISFROM the DEFAULT integer resource and DATAFROM the destination path.
                    intent3.putExtra(resources3.getString(R.string.TITLE), this.folderName).putExtra(alnoTorListActivitySG.getResources().getString(R.string.ISFROM), alnoTorListActivitySG.getResources().getInteger(R.integer.DEFAULT)).putExtra(alnoTorListActivitySG.getResources().getString(R.string.DATAFROM), this.dataPath);
                    alnoTorListActivitySG.startActivity(intent3);
                    break;
                } else if (StringUtils.startsWith(this.folderName, ".", false)) {
                    // A name without a leading dot and with openFolder false reaches neither
                    // branch, so nothing more happens.
                    CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new AlnoTorRefreshCoroutine(alnoTorListActivitySG, this.dataPath, null), 3);
                    break;
                }
                break;
            case 1:
                // The fragment path orders the steps differently. The list goes to the view
                // model's LiveData and updateGalleryList first, then the toast and clearSelection,
                // and operationInProgress is cleared only after the event is posted.
                final AllMediaFragment allMediaFragment = (AllMediaFragment) this.target;
                int i = AllMediaFragment.INITIAL_COUNT;
                allMediaFragment.getViewModel().mediaList.setValue(this.models);
                AllMediaFragment.updateGalleryList(allMediaFragment, this.models);
                FragmentActivity activityContext = allMediaFragment.getActivityContext();
                String string2 = allMediaFragment.getString(R.string.selected_media_files_successfully_moved);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                GalleryUtils.showToast(activityContext, string2);
                allMediaFragment.clearSelection();
                EventDispatcher.getInstance().post(new MediaChangedEvent());
                allMediaFragment.operationInProgress = false;
                if (this.openFolder && !StringUtils.startsWith(this.folderName, ".", false)) {
                    // requireContext throws if the fragment is not attached; unlike the refresh
                    // branch below, this path does not first check isAdded.
                    Intent intent2 = new Intent(allMediaFragment.requireContext(), (Class<?>) MediaListActivitySG.class);
                    Resources resources2 = allMediaFragment.getResources();
                    intent2.putExtra(resources2.getString(R.string.TITLE), this.folderName).putExtra(allMediaFragment.getResources().getString(R.string.ISFROM), allMediaFragment.getResources().getInteger(R.integer.DEFAULT)).putExtra(allMediaFragment.getResources().getString(R.string.DATAFROM), this.dataPath);
                    allMediaFragment.startActivity(intent2, null);
                    break;
                } else if (StringUtils.startsWith(this.folderName, ".", false) && allMediaFragment.isAdded() && allMediaFragment.getView() != null) {
                    FragmentActivity activityContext2 = allMediaFragment.getActivityContext();
                    if (GalleryUtils.isActivityAlive(activityContext2)) {
                        CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new UpdateTitleCoroutine(allMediaFragment, this.dataPath, null), 3);
                        break;
                    }
                }
                break;
            default:
                // Same steps as kind 0, applied to mediaAdapter, the view model's galleryList and
                // the clMain container.
                final MediaListActivitySG mediaListActivitySG = (MediaListActivitySG) this.target;
                GalleryAdapter2 galleryAdapter2 = mediaListActivitySG.mediaAdapter;
                if (galleryAdapter2 != null) {
                    galleryAdapter2.items = this.models;
                }
                mediaListActivitySG.getViewModel().galleryList.setValue(this.models);
                GalleryAdapter2 galleryAdapter22 = mediaListActivitySG.mediaAdapter;
                if (galleryAdapter22 == null || galleryAdapter22.items == null || !galleryAdapter22.items.isEmpty()) {
                    MediaListBinding mediaListBinding = mediaListActivitySG.binding;
                    if (mediaListBinding != null) {
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) mediaListBinding.clMain;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.hideView(linearLayoutCompat);
                        }
                    }
                } else {
                    MediaListBinding mediaListBinding2 = mediaListActivitySG.binding;
                    if (mediaListBinding2 != null) {
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) mediaListBinding2.clMain;
                        if (linearLayoutCompat2 != null) {
                            GalleryUtils.showView(linearLayoutCompat2);
                        }
                    }
                    // When the list becomes empty this host hides its banner instead of calling an
                    // empty-state update.
                    mediaListActivitySG.hideBanner();
                }
                mediaListActivitySG.operationRunning = false;
                // exitSelectionMode(true) plays the same part here that resetSelection(true) plays
                // for kind 0.
                mediaListActivitySG.exitSelectionMode(true);
                String string = mediaListActivitySG.getString(R.string.selected_media_files_successfully_moved);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                GalleryUtils.showToast(mediaListActivitySG, string);
                EventDispatcher.getInstance().post(new MediaChangedEvent());
                if (this.openFolder && !StringUtils.startsWith(this.folderName, ".", false)) {
                    Intent intent = new Intent(mediaListActivitySG, (Class<?>) MediaListActivitySG.class);
                    Resources resources = mediaListActivitySG.getResources();
                    intent.putExtra(resources.getString(R.string.TITLE), this.folderName).putExtra(mediaListActivitySG.getResources().getString(R.string.ISFROM), mediaListActivitySG.getResources().getInteger(R.integer.DEFAULT)).putExtra(mediaListActivitySG.getResources().getString(R.string.DATAFROM), this.dataPath);
                    mediaListActivitySG.startActivity(intent);
                    break;
                } else if (StringUtils.startsWith(this.folderName, ".", false)) {
                    // StringActionLambda receives dataPath to refresh this screen for a
                    // dot-prefixed destination.
                    CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new StringActionLambda(mediaListActivitySG, this.dataPath, null), 3);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object get3() {
        // Every kind runs finishMove and returns Unit; only finishMove itself branches on kind.
        switch (this.kind) {
            case 0:
                finishMove();
                return Unit.INSTANCE;
            case 1:
                finishMove();
                return Unit.INSTANCE;
            default:
                finishMove();
                return Unit.INSTANCE;
        }
    }
}
