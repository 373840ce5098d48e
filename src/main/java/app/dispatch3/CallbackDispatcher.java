/*
 * Routes many unrelated callback interfaces through one object. The constructor fixes a target and
 * an integer kind, and most interface methods cast the target to the type their branch expects and
 * then run that branch. Most of the code handles activity results from a storage folder picker: it
 * checks the returned tree URI against the one expected for the selected path, keeps the grant and
 * adds it to a stored JSON list, and then resumes the pending file operation. The other branches
 * serve task continuations, cursor reads, provider callbacks, in-app message display, trigger
 * collection and session event encoding. The instance itself holds only its two final fields, so a
 * kind paired with the wrong target type fails at the cast.
 */
package app.dispatch3;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.selvenor.sg_model.GalleryModel;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.gson.Gson;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;
import com.simple.gallery.album.photo.presentation.setting.view.activity.SettingActivitySG;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.accessibility.ViewCommand;
import androidx.fragment.app.FragmentActivity;
import app.binding.ItemBinder;
import app.binding.ItemHost;
import app.bitmap.util.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.ComponentDispatcher;
import app.campaigns.CampaignMessage;
import app.chain.ValueReceiver;
import app.chain2.HeadlessUtils;
import app.chain3.MediaTypeDetector;
import kotlin.collections.CollectionsKt;
import app.torrevio.AdLoader;
import app.torrevio.AnalyticsBridge;
import app.torrevio.AppTracker;
import app.torrevio.CampaignCacheChecker;
import app.torrevio.ComponentSet;
import app.torrevio.ContextualTriggers;
import app.torrevio.DeviceFlags;
import app.torrevio.FlagStore;
import app.torrevio.ForwardingBridge;
import app.torrevio.RenderSettings;
import app.torrevio.SampleLimits;
import app.torrevio.Sampler;
import app.torrevio.SourcePair;
import app.compat.IntentExtras;
import app.strings.StringConcat;
import app.components.ComponentProvider;
import app.components.ProviderHandler;
import app.crash.CrashLogger;
import app.crash.NativeComponent;
import app.crash.NativeComponentProxy;
import app.crash.RolloutsListener;
import app.display.DisplayResources;
import app.eventbus.EventHandler;
import app.events.Event;
import app.fetch.FetchResponse;
import album.fragment.AllMediaFragment;
import album.fragment.ExploreFragment;
import app.gfx.Sink;
import app.handlers.TaskHandler;
import app.holders.ListenerHolder;
import app.inapp.MessageDisplayHost;
import app.inapp.Trigger;
import app.interaction.MessageCallbacks;
import app.interop.ConfigInterop;
import app.messages.DisplayConfig;
import app.messages.MessageRequest;
import app.messages.TriggeredMessage;
import app.payload.CaseUtils;
import app.persistence.CursorFunction;
import app.persistence.StoreConfig;
import app.picker.PickListener;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.StringPrefs;
import app.ranges.IndexRange;
import app.reactive.ValueConsumer;
import app.reactive.ValueFunction;
import app.reactive.ValuePredicate;
import app.remoteconfig.ConfigComponent;
import app.reports.PaywallHelper;
import app.reports.SendResult;
import app.results.ResultListener;
import app.rollouts.ConfigContainer;
import app.rollouts.ConfigLoader;
import app.rollouts.RolloutsState;
import app.rollouts.StateMappings;
import app.sessions.SessionEvent;
import app.sessions.SessionEventLogger;
import app.sessions.SessionEvents;
import app.storage.StorageUtils;
import app.storage.UiUtils;
import app.store.EventStore;
import app.store.MetadataEntry;
import app.store.StoreAction;
import app.subscriptions.RolloutsHandler;
import app.tasklisteners.SuccessDispatcher;
import app.text.CharsetHolder;
import app.text.StringUtils;
import app.transport.EventContext;

// Shared callback object; kind selects which behaviour each callback runs for target.
public final class CallbackDispatcher implements ResultListener, StoreAction, ProviderHandler, Continuation, ValueConsumer, ValuePredicate, ViewCommand, SuccessContinuation, CursorFunction, EventHandler, PickListener, ValueFunction, Sink, ValueReceiver {
  /**
   * Stores the object the callbacks act on and the branch selector. Every interface method uses
   * this same pair, so callers must pass a target whose runtime type matches what the chosen
   * kind's branch casts it to.
   */
  public CallbackDispatcher(Object obj, int i) {
    this.target=obj;
    this.kind=i;
  }

  /**
   * Branch selector for the methods that switch on it. perform also passes it straight through as
   * a side sheet state, and onValue forwards it to the binder.
   */
  public final int kind;
  /**
   * Receiver of every callback. It is cast per branch and never type-checked first, so a wrong
   * type throws at the cast.
   */
  public final Object target;

  /**
   * Only touches the holder's listener through getClass, so a null listener throws
   * NullPointerException. The event itself is not read.
   */
  @Override
  public final void onEvent(Event event) {
    ((ListenerHolder) this.target).listener.getClass();
  }
  /**
   * Records the picked color on the search screen before launching the color search. The color is
   * passed as an int extra keyed by the COLOR resource string.
   */
  @Override
  public final void onColorSelected(int color) {
    SearchActivitySG searchActivity = (SearchActivitySG) target;
    int classId = SearchActivitySG.CLASS_ID;
    Intrinsics.checkNotNullParameter(searchActivity, "this$0");
    searchActivity.selectedColor = color;
    searchActivity.startActivity(new Intent(searchActivity, SearchPhotoColorActivitySG.class).putExtra(searchActivity.getResources().getString(R.string.COLOR), color));
  }
  /**
   * Delegates binding to the incoming binder, handing it the target host and this instance's kind.
   */
  @Override
  public final void onValue(Object obj) {
    ItemHost itemHost = (ItemHost) target;
    ((ItemBinder) obj).bind(itemHost, kind);
  }

  /**
   * Handles results from launched activities. Every branch acts only when the result code is -1,
   * which is Activity.RESULT_OK, so cancelled results do nothing; the picker branches also require
   * result data.
   */
  @Override
  public final void onActivityResult(Object obj) {
    // Default volume id. Only the kind 23 branch reads this variable, and it keeps this value when
    // the selected path lies on internal storage.
    String volumeName = "primary";
    switch (kind) {
      case 19:
      {
        // Vault screen. Checks that the user granted the tree root expected for the current path,
        // then resumes the pending delete or unhide.
        SGVaultMediaActivitySG vaultActivity = (SGVaultMediaActivitySG) target;
        ActivityResult activityResult = (ActivityResult) obj;
        int classId = SGVaultMediaActivitySG.CLASS_ID;
        Intrinsics.checkNotNullParameter(vaultActivity, "this$0");
        if (activityResult.getResultCode() == -1) {
          Intent intent = activityResult.getData();
          if (intent != null) {
            String selectedUri = String.valueOf(intent.getData());
            String selectedPath = vaultActivity.getCurrentPath();
            String volume;
            // Derives the volume id that forms the first half of the expected document id.
            // Internal storage paths map to primary.
            if (StringUtils.isFilePath(selectedPath)) {
              if (StringUtils.startsWith(selectedPath, StorageUtils.getInternalStoragePath(), false)) {
                volume = "primary";
              } else {
                // Other file paths use the text after /storage/ up to the next slash, or all of it
                // when no slash follows. For example, /storage/SDCARD/DCIM gives SDCARD.
                String afterStorage = StringUtils.substringAfter(selectedPath, "/storage/", "");
                volume = StringUtils.substringBefore('/', afterStorage, afterStorage);
              }
            } else {
              // Document-style paths use the text before the first colon, trimmed to what follows
              // its last slash. For example, tree/SDCARD:DCIM gives SDCARD; a path with no colon
              // gives an empty volume.
              String beforeColon = StringUtils.substringBefore(':', selectedPath, "");
              volume = StringUtils.substringAfterLast('/', beforeColon, beforeColon);
            }
            // Index of the path segment that the expected tree document id ends with.
            int segmentIndex;
            // Without scoped storage the id always uses segment 0. With it, segment 1 is used when
            // the first segment is Android, or when the second segment is a Download subfolder
            // that exists on disk.
            if (StorageUtils.usesScopedStorage()) {
              if (!StringUtils.equals(vaultActivity.getPathSegment(vaultActivity, selectedPath, 0), "Android", true)) {
                String secondSegment = vaultActivity.getPathSegment(vaultActivity, selectedPath, 1);
                if (secondSegment == null) {
                  segmentIndex = 0;
                } else {
                  boolean isDownload = StringUtils.startsWith(secondSegment, "Download", true);
                  // Splits the second segment on slashes and drops empty parts. Download/Sub
                  // counts two parts and sets hasSubfolder, while a bare Download does not.
                  Iterable parts = (Iterable) StringUtils.split(secondSegment, new String[]{"/"}, 0, 6);
                  ArrayList nonEmptyParts = new ArrayList<>();
                  for (Object part : parts) {
                    if (((String) part).length() > 0) {
                      nonEmptyParts.add(part);
                    }
                  }
                  int hasSubfolder = nonEmptyParts.size() > 1 ? 1 : 0;
                  // Builds the folder to test from the volume root. When the path reaches below
                  // the root, it appends a leading slice of the relative parts, or the whole
                  // relative part when it has only one element.
                  String folderPath = vaultActivity.getRootPath(vaultActivity, selectedPath);
                  int rootLength = folderPath.length() + 1;
                  // The strict greater-than leaves out paths that end at the root or one character
                  // past it, so the relative part is never empty.
                  if (selectedPath.length() > rootLength) {
                    String relativePath = selectedPath.substring(folderPath.length() + 1);
                    Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
                    List relativeParts = StringUtils.split(relativePath, new String[]{"/"}, 0, 6);
                    folderPath = StringConcat.concat(folderPath, "/",
                        1 < relativeParts.size()
                        ? CollectionsKt.joinToString((Iterable) CollectionsKt.slice(relativeParts,
                        new IndexRange(0, 1, 1)), "/", "", "", -1, "...", null)
                        : relativePath);
                  }
                  // If any condition fails, segment 0 is kept. Only an existing Download subfolder
                  // moves the id one segment deeper.
                  if (!isDownload || hasSubfolder == 0 || !new File(folderPath).isDirectory()) {
                    segmentIndex = 0;
                  } else {
                    segmentIndex = 1;
                  }
                }
              } else {
                segmentIndex = 1;
              }
            } else {
              segmentIndex = 0;
            }
            // The expected grant is a tree URI on the external storage documents provider with
            // document id volume:segment. Only an exact string match with the returned URI counts
            // as the right root.
            Uri uri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                volume + ":" + vaultActivity.getPathSegment(vaultActivity, selectedPath, segmentIndex));
            Intrinsics.checkNotNullExpressionValue(uri, "buildTreeDocumentUri(...)");
            if (Intrinsics.areEqual(selectedUri, uri.toString())) {
              // Persists the grant before recording it, then appends the URI to the JSON array
              // kept in preferences.
              StorageUtils.takeUriPermission(vaultActivity, intent);
              try {
                Gson gson = new Gson();
                StringPrefs sdTreeUriList = vaultActivity.getPreferenceStore().getSdTreeUriList();
                String savedJson;
                // A missing preference or value falls back to empty text. Gson parses empty text
                // to null, which the next lines treat as an empty array.
                if (sdTreeUriList == null || (savedJson = sdTreeUriList.getValue()) == null) {
                  savedJson = "";
                }
                String[] savedUris = gson.fromJson(savedJson, String[].class);
                String[] uris = savedUris == null ? new String[0] : savedUris;
                ArrayList list = new ArrayList<>();
                CollectionsKt.addAll(list, uris);
                list.add(String.valueOf(intent.getData()));
                String json = gson.toJson(list);
                StringPrefs updatedList = vaultActivity.getPreferenceStore().getSdTreeUriList();
                if (updatedList != null) {
                  updatedList.set(json);
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
              // Resumes the operation that needed the grant by comparing it with integer
              // resources. Any other option value does nothing.
              int pendingOption = vaultActivity.pendingOption;
              if (pendingOption == vaultActivity.getResources().getInteger(R.integer.OPTION_DELETE)) {
                vaultActivity.startDelete(vaultActivity.getOperationType(), vaultActivity.getDeleteFiles());
              } else if (pendingOption == vaultActivity.getResources().getInteger(R.integer.OPTION_UNHIDE)) {
                vaultActivity.startUnhide(vaultActivity.getOperationType());
              }
            } else {
              // The wrong folder was chosen. Nothing is stored and the pending operation does not
              // run; only a toast is shown.
              String string = vaultActivity.getString(R.string.wrong_root_selected);
              Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
              UiUtils.showToast(vaultActivity, string);
            }
          }
        }
        return;
      }
      case 20:
      {
        // Internal selection screen. The root check is delegated to StorageUtils rather than
        // rebuilding the expected URI here; afterwards hide, copy or move resumes.
        InternalSelectMediaActivitySG selectActivity = (InternalSelectMediaActivitySG) target;
        ActivityResult activityResult = (ActivityResult) obj;
        int classId = InternalSelectMediaActivitySG.CLASS_ID;
        Intrinsics.checkNotNullParameter(selectActivity, "this$0");
        if (activityResult.getResultCode() == -1) {
          Intent intent = activityResult.getData();
          if (intent != null) {
            // Both the external-storage URI check and the root check must pass before the grant is
            // kept.
            if (StorageUtils.isExternalStorageUri(intent.getData())
                && StorageUtils.isRootUri(selectActivity, intent)) {
              StorageUtils.takeUriPermission(selectActivity, intent);
              int pendingOption = selectActivity.selectedOption;
              if (pendingOption == selectActivity.getResources().getInteger(R.integer.OPTION_HIDE)) {
                selectActivity.hideSelectedItems();
              } else if (pendingOption == selectActivity.getResources().getInteger(R.integer.OPTION_COPY)) {
                selectActivity.copySelectedItems();
              } else if (pendingOption == selectActivity.getResources().getInteger(R.integer.OPTION_MOVE)) {
                selectActivity.moveSelectedItems();
              }
            } else {
              String string = selectActivity.getString(R.string.wrong_root_selected);
              Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
              UiUtils.showToast(selectActivity, string);
            }
          }
        }
        return;
      }
      case 21:
      {
        // All-media fragment. Uses the same root check as the vault branch, but runs it only while
        // the fragment is attached and its activity is alive.
        AllMediaFragment allMediaFragment = (AllMediaFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int classId = AllMediaFragment.CLASS_ID;
        Intrinsics.checkNotNullParameter(allMediaFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.getResultCode() == -1) {
          Intent intent = activityResult.getData();
          if (intent != null) {
            // Stores the returned URI as the single tree URI before any validation, so even a
            // wrongly chosen root is kept in this preference.
            StringPrefs sdTreeUri = allMediaFragment.getPreferenceStore().getSdTreeUri();
            if (sdTreeUri != null) {
              sdTreeUri.set(String.valueOf(intent.getData()));
            }
            // Guards the requireContext and requireActivity calls below, which throw on a detached
            // fragment.
            if (allMediaFragment.isAdded() && allMediaFragment.getContext() != null
                && UiUtils.isAlive(allMediaFragment.requireActivity())) {
              String selectedUri = String.valueOf(intent.getData());
              String selectedPath = allMediaFragment.selectedPath;
              String volume;
              if (StringUtils.isFilePath(selectedPath)) {
                if (StringUtils.startsWith(selectedPath, StorageUtils.getInternalStoragePath(), false)) {
                  volume = "primary";
                } else {
                  String afterStorage = StringUtils.substringAfter(selectedPath, "/storage/", "");
                  volume = StringUtils.substringBefore('/', afterStorage, afterStorage);
                }
              } else {
                String beforeColon = StringUtils.substringBefore(':', selectedPath, "");
                volume = StringUtils.substringAfterLast('/', beforeColon, beforeColon);
              }
              int segmentIndex;
              if (StorageUtils.usesScopedStorage()) {
                if (!StringUtils.equals(AllMediaFragment.getPathSegment(allMediaFragment.requireContext(), selectedPath, 0), "Android", true)) {
                  String secondSegment = AllMediaFragment.getPathSegment(allMediaFragment.requireContext(), selectedPath, 1);
                  if (secondSegment == null) {
                    segmentIndex = 0;
                  } else {
                    boolean isDownload = StringUtils.startsWith(secondSegment, "Download", true);
                    Iterable parts = (Iterable) StringUtils.split(secondSegment, new String[]{"/"}, 0, 6);
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                      if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                      }
                    }
                    int hasSubfolder = nonEmptyParts.size() > 1 ? 1 : 0;
                    String folderPath = AllMediaFragment.getVolumeRoot(allMediaFragment.requireContext(), selectedPath);
                    int rootLength = folderPath.length() + 1;
                    if (selectedPath.length() > rootLength) {
                      String relativePath = selectedPath.substring(folderPath.length() + 1);
                      Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
                      List relativeParts = StringUtils.split(relativePath, new String[]{"/"}, 0, 6);
                      folderPath = StringConcat.concat(folderPath, "/",
                          1 < relativeParts.size()
                          ? CollectionsKt.joinToString((Iterable) CollectionsKt.slice(relativeParts,
                          new IndexRange(0, 1, 1)), "/", "", "", -1,
                          "...", null) : relativePath);
                    }
                    if (!isDownload || hasSubfolder == 0 || !new File(folderPath).isDirectory()) {
                      segmentIndex = 0;
                    } else {
                      segmentIndex = 1;
                    }
                  }
                } else {
                  segmentIndex = 1;
                }
              } else {
                segmentIndex = 0;
              }
              Uri uri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                  volume + ":" + AllMediaFragment.getPathSegment(allMediaFragment.requireContext(), selectedPath, segmentIndex));
              Intrinsics.checkNotNullExpressionValue(uri, "buildTreeDocumentUri(...)");
              // Same matching, grant, list update and resume sequence as the vault branch, using
              // the fragment's activity for the grant.
              if (Intrinsics.areEqual(selectedUri, uri.toString())) {
                StorageUtils.takeUriPermission(allMediaFragment.requireActivity(), intent);
                try {
                  Gson gson = new Gson();
                  StringPrefs sdTreeUriList = allMediaFragment.getPreferenceStore().getSdTreeUriList();
                  String savedJson;
                  if (sdTreeUriList == null || (savedJson = sdTreeUriList.getValue()) == null) {
                    savedJson = "";
                  }
                  String[] savedUris = gson.fromJson(savedJson, String[].class);
                  String[] uris = savedUris == null ? new String[0] : savedUris;
                  ArrayList list = new ArrayList<>();
                  CollectionsKt.addAll(list, uris);
                  list.add(String.valueOf(intent.getData()));
                  String json = gson.toJson(list);
                  StringPrefs updatedList = allMediaFragment.getPreferenceStore().getSdTreeUriList();
                  if (updatedList != null) {
                    updatedList.set(json);
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
                // Copy and move pass the transfer items, target, flag and extra that the fragment
                // saved before asking for the grant.
                int pendingOption = allMediaFragment.pendingOption;
                if (pendingOption == allMediaFragment.getResources().getInteger(R.integer.OPTION_DELETE)) {
                  allMediaFragment.deleteMedia(allMediaFragment.selectedItems);
                } else if (pendingOption == allMediaFragment.getResources().getInteger(R.integer.OPTION_HIDE)) {
                  allMediaFragment.hideMedia();
                } else if (pendingOption == allMediaFragment.getResources().getInteger(R.integer.OPTION_COPY)) {
                  boolean transferFlag = allMediaFragment.transferFlag;
                  allMediaFragment.copyMedia(allMediaFragment.transferItems, allMediaFragment.transferTarget, transferFlag, allMediaFragment.transferExtra);
                } else if (pendingOption == allMediaFragment.getResources().getInteger(R.integer.OPTION_MOVE)) {
                  boolean transferFlag = allMediaFragment.transferFlag;
                  allMediaFragment.moveMedia(allMediaFragment.transferItems, allMediaFragment.transferTarget, transferFlag, allMediaFragment.transferExtra);
                }
              } else {
                FragmentActivity activityContext = allMediaFragment.requireActivity();
                String string = allMediaFragment.getString(R.string.wrong_root_selected);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiUtils.showToast(activityContext, string);
              }
            }
          }
        }
        return;
      }
      case 22:
      {
        // Explore fragment. Takes the path and media model returned by a picker and opens the
        // photo editor if the file can be edited; otherwise it shows a toast for the first check
        // that fails.
        ExploreFragment exploreFragment = (ExploreFragment) target;
        ActivityResult activityResult = (ActivityResult) obj;
        int classId = ExploreFragment.CLASS_ID;
        Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.getResultCode() == -1 && exploreFragment.getActivity() != null && exploreFragment.getActivity() != null) {
          Intent intent = activityResult.getData();
          // A missing intent or PATH extra becomes an empty path. That later gives a zero-length
          // File and the corrupted-image toast.
          String stringExtra;
          if (intent == null
              || (stringExtra = intent.getStringExtra(exploreFragment.getResources().getString(R.string.PATH))) == null) {
            stringExtra = "";
          }
          GalleryModel galleryModel;
          if (intent != null) {
            String string = exploreFragment.getResources().getString(R.string.DATA);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Serializable serializable;
            // On API 33 and newer the typed extras helper reads the model. Older releases read the
            // raw extra and keep it only if it is a GalleryModel, otherwise null.
            if (Build.VERSION.SDK_INT >= 33) {
              serializable = IntentExtras.getSerializable(intent, string);
            } else {
              Serializable serializableExtra = intent.getSerializableExtra(string);
              serializable = (GalleryModel) (!(serializableExtra instanceof GalleryModel) ? null
                  : serializableExtra);
            }
            galleryModel = (GalleryModel) serializable;
          } else {
            galleryModel = null;
          }
          if (exploreFragment.getActivity() != null) {
            // Checks are made in this order: missing model, media type 2 (video toast), media type
            // 16 (file toast), then a zero-length file.
            if (galleryModel == null) {
              Context context = exploreFragment.requireContext();
              String string = exploreFragment.getResources().getString(R.string.toast_corrupted_image);
              Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
              UiUtils.showToast(context, string);
            } else if (galleryModel.getMediaType() == 2) {
              Context context = exploreFragment.requireContext();
              String string2 = exploreFragment.getResources().getString(R.string.toast_video);
              Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
              UiUtils.showToast(context, string2);
            } else if (galleryModel.getMediaType() == 16) {
              Context context = exploreFragment.requireContext();
              String string3 = exploreFragment.getResources().getString(R.string.toast_file);
              Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
              UiUtils.showToast(context, string3);
            } else {
              File file = new File(stringExtra);
              // File.length returns 0 for a missing file as well, so both absent and empty files
              // stop here.
              if (file.length() <= 0L) {
                Context context = exploreFragment.requireContext();
                String string4 = exploreFragment.getResources().getString(R.string.toast_corrupted_image);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                UiUtils.showToast(context, string4);
              } else {
                // HEIF images get two extra probes. A zero width or a failed decode shows a toast
                // and returns; an exception from either probe is only printed, and editing
                // proceeds.
                if (galleryModel.getMediaType() == 1 && MediaTypeDetector.isHeif(galleryModel.getFilePath())) {
                  try {
                    if (UiUtils.getImageWidth(galleryModel.getFilePath()) == 0) {
                      Context context = exploreFragment.requireContext();
                      String string5 = exploreFragment.getResources().getString(R.string.heif_image_toast);
                      Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                      UiUtils.showToast(context, string5);
                      return;
                    }
                    if (ImageUtils.decodeBitmapSafely(galleryModel.getFilePath()) == null) {
                      FragmentActivity activityContext = exploreFragment.requireActivity();
                      String string6 = exploreFragment.getResources().getString(R.string.heif_corrupted_image_toast);
                      Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                      UiUtils.showToast(activityContext, string6);
                      return;
                    }
                  } catch (Exception e) {
                    System.out.println((Object) e.getMessage());
                  }
                }
                // Without storage permission a request is made and the editor is not opened, so
                // the user has to pick again after granting.
                if (StorageUtils.hasStoragePermission(exploreFragment.requireContext())) {
                  // Rechecks that the file exists and is non-empty before touching the edit
                  // preferences.
                  if (file.exists() && file.length() > 0L) {
                    // Sets the edit open type to 0 and marks a fresh edit before launching, so the
                    // editor starts from these values. The model is passed under the DATA key.
                    IntPref editOpenType = exploreFragment.getPreferenceStore().getEditOpenType();
                    if (editOpenType != null) {
                      editOpenType.set(0);
                    }
                    BooleanPref freshEdit = exploreFragment.getPreferenceStore().isFreshEdit();
                    if (freshEdit != null) {
                      freshEdit.set(true);
                    }
                    exploreFragment.startActivity(new Intent(exploreFragment.requireContext(), PhotoEditActivitySG.class)
                        .putExtra(exploreFragment.getResources().getString(R.string.DATA), galleryModel), null);
                  } else {
                    Context context = exploreFragment.requireContext();
                    String corruptedMessage = exploreFragment.getString(R.string.this_image_is_corrupted);
                    Intrinsics.checkNotNullExpressionValue(corruptedMessage, "getString(...)");
                    UiUtils.showToast(context, corruptedMessage);
                  }
                } else {
                  StorageUtils.requestStoragePermission(exploreFragment.requireActivity());
                }
              }
            }
          }
        }
        return;
      }
      case 23:
      {
        // Recycle screen. Uses the same expected-URI check as the vault branch and resumes delete
        // or restore; its volume id starts from the shared primary default.
        RecycleActivitySG recycleActivity = (RecycleActivitySG) target;
        ActivityResult activityResult = (ActivityResult) obj;
        int classId = RecycleActivitySG.CLASS_ID;
        Intrinsics.checkNotNullParameter(recycleActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.getResultCode() == -1) {
          Intent intent = activityResult.getData();
          if (intent != null) {
            String selectedUri = String.valueOf(intent.getData());
            String selectedPath = recycleActivity.selectedPath;
            if (StringUtils.isFilePath(selectedPath)) {
              if (!StringUtils.startsWith(selectedPath, StorageUtils.getInternalStoragePath(), false)) {
                String afterStorage = StringUtils.substringAfter(selectedPath, "/storage/", "");
                volumeName = StringUtils.substringBefore('/', afterStorage, afterStorage);
              }
            } else {
              String beforeColon = StringUtils.substringBefore(':', selectedPath, "");
              volumeName = StringUtils.substringAfterLast('/', beforeColon, beforeColon);
            }
            int segmentIndex;
            if (StorageUtils.usesScopedStorage()) {
              if (!StringUtils.equals(recycleActivity.getPathSegment(recycleActivity, selectedPath, 0), "Android", true)) {
                String secondSegment = recycleActivity.getPathSegment(recycleActivity, selectedPath, 1);
                if (secondSegment == null) {
                  segmentIndex = 0;
                } else {
                  boolean isDownload = StringUtils.startsWith(secondSegment, "Download", true);
                  Iterable parts = (Iterable) StringUtils.split(secondSegment, new String[]{"/"}, 0, 6);
                  ArrayList nonEmptyParts = new ArrayList<>();
                  for (Object part : parts) {
                    if (((String) part).length() > 0) {
                      nonEmptyParts.add(part);
                    }
                  }
                  int hasSubfolder = nonEmptyParts.size() > 1 ? 1 : 0;
                  String folderPath = recycleActivity.getVolumeRoot(recycleActivity, selectedPath);
                  int rootLength = folderPath.length() + 1;
                  if (selectedPath.length() > rootLength) {
                    String relativePath = selectedPath.substring(folderPath.length() + 1);
                    Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
                    List relativeParts = StringUtils.split(relativePath, new String[]{"/"}, 0, 6);
                    folderPath = StringConcat.concat(folderPath, "/",
                        1 < relativeParts.size()
                        ? CollectionsKt.joinToString((Iterable) CollectionsKt.slice(relativeParts,
                        new IndexRange(0, 1, 1)), "/", "", "", -1, "...", null)
                        : relativePath);
                  }
                  if (!isDownload || hasSubfolder == 0 || !new File(folderPath).isDirectory()) {
                    segmentIndex = 0;
                  } else {
                    segmentIndex = 1;
                  }
                }
              } else {
                segmentIndex = 1;
              }
            } else {
              segmentIndex = 0;
            }
            Uri uri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                volumeName + ":" + recycleActivity.getPathSegment(recycleActivity, selectedPath, segmentIndex));
            Intrinsics.checkNotNullExpressionValue(uri, "buildTreeDocumentUri(...)");
            // On a match, the grant and stored list are updated as in the vault branch; a mismatch
            // shows the wrong-root toast.
            if (Intrinsics.areEqual(selectedUri, uri.toString())) {
              StorageUtils.takeUriPermission(recycleActivity, intent);
              try {
                Gson gson = new Gson();
                StringPrefs sdTreeUriList = recycleActivity.getPreferences().getSdTreeUriList();
                String savedJson;
                if (sdTreeUriList == null || (savedJson = sdTreeUriList.getValue()) == null) {
                  savedJson = "";
                }
                String[] savedUris = gson.fromJson(savedJson, String[].class);
                String[] uris = savedUris == null ? new String[0] : savedUris;
                ArrayList list = new ArrayList<>();
                CollectionsKt.addAll(list, uris);
                list.add(String.valueOf(intent.getData()));
                String json = gson.toJson(list);
                StringPrefs updatedList = recycleActivity.getPreferences().getSdTreeUriList();
                if (updatedList != null) {
                  updatedList.set(json);
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
              int pendingOption = recycleActivity.pendingOption;
              if (pendingOption == recycleActivity.getResources().getInteger(R.integer.OPTION_DELETE)) {
                recycleActivity.deleteMedia();
              } else if (pendingOption == recycleActivity.getResources().getInteger(R.integer.OPTION_RESTORE)) {
                recycleActivity.restoreMedia();
              }
            } else {
              String string = recycleActivity.getString(R.string.wrong_root_selected);
              Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
              UiUtils.showToast(recycleActivity, string);
            }
          }
        }
        return;
      }
      default:
      {
        // Settings screen, reached by every kind not listed above, so an unexpected target type
        // throws here at the cast. On success it opens the vault screen.
        Context context = (SettingActivitySG) target;
        ActivityResult activityResult = (ActivityResult) obj;
        int classId = SettingActivitySG.CLASS_ID;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.getResultCode() == -1) {
          context.startActivity(new Intent(context, SGVaultMediaActivitySG.class));
        }
        return;
      }
    }
  }

  /**
   * Uses kind directly as the new side sheet state and reports the click as handled.
   */
  @Override
  public final boolean perform(View view) {
    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
    sideSheetBehavior.setState(kind);
    return true;
  }

  /**
   * Receives a deferred component once its provider is available. Kind picks which holder takes
   * it.
   */
  @Override
  public final void handle(ComponentProvider provider) {
    switch (kind) {
      case 6:
      {
        NativeComponentProxy componentProxy = (NativeComponentProxy) target;
        componentProxy.getClass();
        // Logs only when debug level 3 is loggable for the tag, then publishes the native
        // component through the proxy's reference.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
          Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeComponent nativeComponent = (NativeComponent) provider.get();
        componentProxy.componentRef.set(nativeComponent);
        return;
      }
      case 7:
      {
        // Subscribes the listener to the rollouts handler of the firebase config namespace. It
        // then loads the current config, and on success notifies through a dispatcher that runs on
        // the handler's executor.
        RolloutsListener rolloutsListener = (RolloutsListener) target;
        RolloutsHandler rolloutsHandler = ((ConfigComponent) (ConfigInterop) provider.get())
            .get("firebase").rolloutsHandler;
        rolloutsHandler.subscribers.add(rolloutsListener);
        Task task = rolloutsHandler.configSource.load();
        task.addOnSuccessListener(rolloutsHandler.executor,
            new SuccessDispatcher(13, rolloutsHandler, task, rolloutsListener));
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
          Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
        return;
      }
      default:
      {
        // Stores whatever the provider supplies as the bridge's delegate.
        ForwardingBridge forwardingBridge = (ForwardingBridge) this.target;
        forwardingBridge.getClass();
        forwardingBridge.delegate = provider.get();
        return;
      }
    }
  }

  /**
   * Reads the pending delivery contexts inside one store transaction, then schedules each with
   * attempt 1 and the flag false. An empty result schedules nothing.
   */
  @Override
  public final Object execute() {
    StartupScheduler startupScheduler = (StartupScheduler) this.target;
    EventStore eventStore = (EventStore) startupScheduler.store;
    eventStore.getClass();
    for (EventContext deliveryContext : (Iterable<EventContext>) eventStore.runInTransaction(new ComponentDispatcher(2))) {
      ((ContextScheduler) startupScheduler.scheduler).schedule(deliveryContext, 1, false);
    }
    return null;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.kind) {
      case 3:
      {
        // Groups cursor rows into the map keyed by the id in column 0, creating a set the first
        // time an id appears. Each row adds an entry from columns 1 and 2, so rows (5,a,b) and
        // (5,c,d) give 5 mapped to both entries.
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        StoreConfig storeConfig = EventStore.DEFAULT_CONFIG;
        while (cursor.moveToNext()) {
          long id = cursor.getLong(0);
          Set set = (Set) map.get(id);
          if (set == null) {
            set = new HashSet<>();
            map.put(id, set);
          }
          set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
      }
      case 12:
        // Looks up the sampler's source for the given limits, then continues with a loader built
        // from the same sampler and limits.
        final Sampler sampler = (Sampler) this.target;
        final SampleLimits sampleLimits = (SampleLimits) obj;
        return sampler.source.lookup(sampleLimits).andThen(new AdLoader(sampler, 6, sampleLimits));
      default:
        // Encodes the session event, logs the encoded text, and returns its bytes in the
        // CharsetHolder default charset.
        final SessionEventLogger sessionEventLogger = (SessionEventLogger) this.target;
        final SessionEvent sessionEvent = (SessionEvent) obj;
        sessionEventLogger.getClass();
        final String encodedEvent = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(encodedEvent, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encodedEvent));
        final byte[] bytes = encodedEvent.getBytes(CharsetHolder.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
  }

  /**
   * Continuation results: kind 8 reports the enqueue outcome as a boolean, kind 9 releases a
   * latch, and the default parses a registration response bundle.
   */
  @Override
  public final Object then(final Task task) throws Exception {
    switch (this.kind) {
      case 8:
        final TaskHandler reportHandler = (TaskHandler) this.target;
        reportHandler.getClass();
        // On success the report file is deleted once it is queued. A failed delete only logs a
        // warning, and the method still returns true.
        if (task.isSuccessful()) {
          final SendResult sendResult = (SendResult) task.getResult();
          final CrashLogger logger = CrashLogger.INSTANCE;
          final StringBuilder enqueuedMessage = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
          enqueuedMessage.append(sendResult.sessionId);
          logger.debug(enqueuedMessage.toString());
          final File reportFile = sendResult.reportFile;
          if (reportFile.delete()) {
            final StringBuilder deletedMessage = new StringBuilder("Deleted report file: ");
            deletedMessage.append(reportFile.getPath());
            logger.debug(deletedMessage.toString());
          } else {
            final StringBuilder failedMessage = new StringBuilder("Crashlytics could not delete report file: ");
            failedMessage.append(reportFile.getPath());
            logger.warn(failedMessage.toString(), null);
          }
          return true;
        }
        // A failed task is logged with its exception and yields false instead of rethrowing.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
      case 9:
        final CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = PaywallHelper.EXECUTOR;
        // Counts the latch down whatever the task outcome, so a waiting thread is released on
        // failure too.
        countDownLatch.countDown();
        return null;
      default:
        final TaskHandler messagingHandler = (TaskHandler) this.target;
        messagingHandler.getClass();
        // getResult rethrows an IOException cause directly, and a null bundle is treated as
        // service unavailable.
        final Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle == null) {
          throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String s;
        // Returns registration_id if present, else unregistered. Otherwise the error value
        // decides: RST becomes INSTANCE_ID_RESET, any other error is thrown as its own message,
        // and no error at all logs the bundle and throws SERVICE_NOT_AVAILABLE.
        if ((s = bundle.getString("registration_id")) == null) {
          if ((s = bundle.getString("unregistered")) == null) {
            final String error = bundle.getString("error");
            if ("RST".equals(error)) {
              throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
              throw new IOException(error);
            }
            final StringBuilder unexpectedMessage = new StringBuilder("Unexpected response: ");
            unexpectedMessage.append(bundle);
            Log.w("FirebaseMessaging", unexpectedMessage.toString(), new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
          }
        }
        return s;
    }
  }

  /**
   * Decides whether the cached campaigns are still fresh. A non-zero expiration is compared with
   * the current time. With expiration 0, a missing cache file counts as fresh; otherwise the file
   * stays fresh for one day after its last change, so a file modified at T is fresh at T plus 23
   * hours and stale at T plus 25.
   */
  @Override
  public final boolean test(Object obj) {
    CampaignCacheChecker cacheChecker = (CampaignCacheChecker) target;
    FetchResponse fetchResponse = (FetchResponse) obj;
    cacheChecker.getClass();
    boolean z = true;
    long expirationTime = fetchResponse.getExpirationTime();
    cacheChecker.clock.getClass();
    long currentTimeMillis = System.currentTimeMillis();
    File file = new File(cacheChecker.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
    if (expirationTime != 0) {
      z = currentTimeMillis < expirationTime;
    } else if (!file.exists()) {
      return true;
    } else {
      long lastModified = file.lastModified();
      z = currentTimeMillis < TimeUnit.DAYS.toMillis(1L) + lastModified;
    }
    return z;
  }

  /**
   * Ignores the loaded container and returns an already completed task holding the target state.
   */
  @Override
  public final Task then(Object obj) {
    RolloutsState rolloutsState = (RolloutsState) this.target;
    ConfigContainer configContainer = (ConfigContainer) obj;
    int[] ordinalMap = StateMappings.ORDINAL_MAP;
    return Tasks.forResult(rolloutsState);
  }

  /**
   * Alternate entry point that runs the same kind switch as accept.
   */
  @Override
  public final void accept2(Object o) {
    accept(o);
  }

  @Override
  public void accept(Object o) {
    switch (this.kind){
      case 0:
      {
        // Shows the triggered message only when a display is registered. The callbacks it passes
        // combine the host's shared components with the message and its triggering event.
        MessageDisplayHost displayHost = (MessageDisplayHost) this.target;
        TriggeredMessage triggeredMessage = (TriggeredMessage) o;
        FirebaseInAppMessagingDisplay display = displayHost.display;
        if (display != null) {
          MessageRequest message = triggeredMessage.message;
          ComponentSet components = displayHost.components;
          AnalyticsBridge analyticsBridge = components.analyticsBridge;
          String triggeringEvent = triggeredMessage.triggeringEvent;
          CampaignCacheChecker cacheChecker = components.cacheChecker;
          DisplayConfig displayConfig = components.displayConfig;
          AppTracker appTracker = components.appTracker;
          DisplayResources displayResources = components.displayResources;
          SourcePair sourcePair = components.sourcePair;
          Sampler sampler = components.sampler;
          RenderSettings renderSettings = components.renderSettings;
          display.displayMessage(message,
              new MessageCallbacks(appTracker, displayResources, sourcePair, sampler, cacheChecker, displayConfig, analyticsBridge,
              renderSettings, message, triggeringEvent));
        }
        break;
      }
      // Completes the wrapped task source with the value. setResult accepts only one completion,
      // so a second call on the same source throws.
      case 1:
        ((TaskCompletionSource)this.target).setResult(o);
        break;
      case 2:
      {
        // Collects distinct, non-empty trigger event names across all messages and hands the whole
        // set to the trigger store. More than 50 names only produces a log line here.
        ContextualTriggers contextualTriggers = (ContextualTriggers) this.target;
        final FetchResponse cacheResult = (FetchResponse) o;
        contextualTriggers.getClass();
        HashSet hashSet = new HashSet<>();
        Iterator iterator = cacheResult.getMessages().iterator();
        while (iterator.hasNext()) {
          for (Trigger trigger : (Iterable<Trigger>) ((CampaignMessage) iterator.next()).getTriggers()) {
            if (!TextUtils.isEmpty(trigger.getEvent().getName())) {
              hashSet.add(trigger.getEvent().getName());
            }
          }
        }
        if (hashSet.size() > 50) {
          HeadlessUtils.logInfo("Too many contextual triggers defined - limiting to 50");
        }
        HeadlessUtils.logDebug("Updating contextual triggers for the following analytics events: " + hashSet);
        contextualTriggers.triggerStore.setTriggers(hashSet);
        break;
      }
      case 3:
      {
        // Skipped entirely once the device is flagged as a test device. On a fresh install each
        // fetch raises the count, and the fifth clears fresh_install. Any test message marks the
        // device as a test device, saves that and stops the scan.
        DeviceFlags deviceFlags = (DeviceFlags) this.target;
        FetchResponse cacheResult1 = (FetchResponse) o;
        if (!deviceFlags.isTestDevice) {
          boolean freshInstall = deviceFlags.isFreshInstall;
          FlagStore flagStore = deviceFlags.flagStore;
          if (freshInstall) {
            int i = deviceFlags.fetchCount + 1;
            deviceFlags.fetchCount = i;
            if (i >= 5) {
              deviceFlags.isFreshInstall = false;
              flagStore.putBoolean("fresh_install", false);
            }
          }
          Iterator iterator1 = cacheResult1.getMessages().iterator();
          while (true) {
            if (!iterator1.hasNext()) {
              break;
            }
            if (((CampaignMessage) iterator1.next()).isTestMessage()) {
              deviceFlags.isTestDevice = true;
              flagStore.putBoolean("test_device", true);
              HeadlessUtils.logInfo("Setting this device as a test device");
              break;
            }
          }
        }
        break;
      }
      default:
      {
        // Logs whether the campaign was already impressed, naming the campaign id for payload case
        // 1 or the experiment id for case 2. Other cases log nothing.
        CampaignMessage campaignMessage = (CampaignMessage) this.target;
        Boolean impressed = (Boolean) o;
        if (CaseUtils.matches(campaignMessage.getPayloadCase(), 1)) {
          HeadlessUtils.logInfo("Already impressed campaign " + campaignMessage.getCampaignPayload().getId() + " ? : " + impressed);
        } else if (CaseUtils.matches(campaignMessage.getPayloadCase(), 2)) {
          HeadlessUtils.logInfo("Already impressed experiment " + campaignMessage.getExperimentPayload().getId() + " ? : " + impressed);
        }
        break;
      }
    }
  }
}
