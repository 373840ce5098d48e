/*
 * Decides whether the action bar (the executor scroll view in the bottom bar's rightSlot binder)
 * is shown for the item at the importer's pendingCount, and which buttons inside it are visible. A
 * chain of guards must all pass: not a private folder, autoplay on, index inside the list, bottom
 * bar content visible, list type neither 2 nor the HIDDEN_IMAGE value. If any fails, the bar is
 * hidden at the end. Items of type 4 or 64 without an animated type get one detected and stored
 * first. Non-type-2, unsupported-format items whose animated type is not 1 get the bar shown; all
 * others get it hidden.
 */
package app.fullscreen.click;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.addtext.binding.SgViewBinder;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultChecks;
import app.chain3.MediaTypeDetector;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutine.SuspendBlock;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;
import app.binding.PanelBinding;
import app.scope.TaskScope;
import app.text.StringUtils;

/**
 * Shows or hides the action bar of the bottom panel for the current media item.
 */
public final class MediaVisibilityUpdater extends SuspendBlock implements SegmentCreator {
    /**
     * Supplies every input read here: flags, list type, adapter list, importer index and bottom
     * bar binding, each re-read from the activity at the point of use.
     */
    public final MediaFullScreenActivitySG activity;

    public MediaVisibilityUpdater(MediaFullScreenActivitySG mediaFullScreenActivitySG, Continuation2 continuation) {
        super(2, continuation);
        this.activity = mediaFullScreenActivitySG;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy built by create and returns Unit, ignoring the body's own return
        // value.
        MediaVisibilityUpdater updater = (MediaVisibilityUpdater) create((TaskScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new MediaVisibilityUpdater(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList<GalleryModel> arrayList;
        ResultChecks.throwOnFailure(result);

        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;

        // Both flags must hold before showing the bar is considered; otherwise control skips to
        // the final block, which hides the executor view.
        if (!mediaFullScreenActivitySG.inPrivateFolder && mediaFullScreenActivitySG.isAutoPlay) {

            int i = mediaFullScreenActivitySG.getImporter().pendingCount;

            MediaPagerAdapter adapter4 = mediaFullScreenActivitySG.galleryAdapter;

            // Size stays 0 when the adapter or its list is missing, so the index check below fails
            // and the bar is hidden; with 5 items, an index of 5 is rejected and 4 is accepted.
            int size = 0;

            if (adapter4 != null && (arrayList = adapter4.mediaList) != null) {
                size = arrayList.size();
            }
            if (i < size) {
                PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;

                if (panelBinding != null) {
                    View frameLayout = (FrameLayout) panelBinding.contentContainer;

                    // Visibility value 0 is View.VISIBLE; an invisible or gone content container
                    // also falls through to hiding the bar.
                    if (frameLayout != null && frameLayout.getVisibility() == 0) {
                        int listType = mediaFullScreenActivitySG.listType;

                        // The second excluded list type is looked up from integer resources at run
                        // time, so its value comes from the resource table, not from this code.
                        if (listType != 2 && listType != mediaFullScreenActivitySG.getResources().getInteger(R.integer.HIDDEN_IMAGE)) {
                            MediaPagerAdapter adapter = mediaFullScreenActivitySG.galleryAdapter;
                            Intrinsics.checkNotNull(adapter);

                            // Detection runs only while the stored animated type is 0, so once a
                            // non-zero value is written back, later passes skip the file read.
                            if ((adapter.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount)).getAnimatedType() == 0) {
                                // Media types 4 and 64 get their animated type detected from the file
                                MediaPagerAdapter adapter2 = mediaFullScreenActivitySG.galleryAdapter;
                                GalleryModel galleryModel = (adapter2 == null || (arrayList = adapter2.mediaList) == null)
                                        ? null : arrayList.get(mediaFullScreenActivitySG.getImporter().pendingCount);
                                // The type-4 and type-64 checks each re-resolve the item with
                                // null-safe lookups; either match sets needsDetection.
                                boolean needsDetection = galleryModel != null && galleryModel.getMediaType() == 4;

                                if (!needsDetection) {
                                    MediaPagerAdapter adapter5 = mediaFullScreenActivitySG.galleryAdapter;
                                    GalleryModel galleryModel5 = (adapter5 == null || (arrayList = adapter5.mediaList) == null)
                                            ? null : arrayList.get(mediaFullScreenActivitySG.getImporter().pendingCount);
                                    needsDetection = galleryModel5 != null && galleryModel5.getMediaType() == 64;
                                }

                                if (needsDetection) {
                                    MediaPagerAdapter adapter6 = mediaFullScreenActivitySG.galleryAdapter;
                                    Intrinsics.checkNotNull(adapter6);

                                    int type1 = (adapter6.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount)).getMediaType();

                                    MediaPagerAdapter adapter7 = mediaFullScreenActivitySG.galleryAdapter;
                                    Intrinsics.checkNotNull(adapter7);

                                    // Both the stored media type and the file path are passed in;
                                    // the result overwrites the animated type on the adapter's
                                    // list entry, so later runs and readers of that list see it.
                                    int type2 = GalleryUtils.getMediaTypeOfFile(type1, (adapter7.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount)).getFilePath());

                                    MediaPagerAdapter adapter8 = mediaFullScreenActivitySG.galleryAdapter;
                                    Intrinsics.checkNotNull(adapter8);

                                    (adapter8.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount)).setAnimatedType(type2);
                                }
                            }

                            MediaPagerAdapter adapter3 = mediaFullScreenActivitySG.galleryAdapter;
                            GalleryModel galleryModel3 = (adapter3 == null || (arrayList = adapter3.mediaList) == null)
                                    ? null : arrayList.get(mediaFullScreenActivitySG.getImporter().pendingCount);

                            // Only a found item of media type 2 skips straight to hiding the bar;
                            // a null item passes this check.
                            if (galleryModel3 == null || galleryModel3.getMediaType() != 2) {
                                boolean supportedFormat = false;

                                MediaPagerAdapter adapter10 = mediaFullScreenActivitySG.galleryAdapter;
                                GalleryModel galleryModel2 = (adapter10 == null || (arrayList = adapter10.mediaList) == null)
                                        ? null : arrayList.get(mediaFullScreenActivitySG.getImporter().pendingCount);

                                // supportedFormat stays false when the item or its path is null,
                                // so those cases are handled like an unsupported file.
                                if (galleryModel2 != null) {
                                    String filePath = galleryModel2.getFilePath();
                                    if (filePath != null) {
                                        Resources resources2 = mediaFullScreenActivitySG.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                                        // A file that MediaTypeDetector reports as supported ends
                                        // up with the bar hidden.
                                        supportedFormat = MediaTypeDetector.isSupportedFormat(filePath, resources2);
                                    }
                                }

                                if (!supportedFormat) {
                                    MediaPagerAdapter adapter11 = mediaFullScreenActivitySG.galleryAdapter;
                                    GalleryModel galleryModel4 = (adapter11 == null || (arrayList = adapter11.mediaList) == null)
                                            ? null : arrayList.get(mediaFullScreenActivitySG.getImporter().pendingCount);

                                    // Read after the detection step above, so a type freshly
                                    // detected as 1 in this same pass already hides the bar; a
                                    // type-4 item with stored animated type 0 whose detection
                                    // returns 1 never reaches the show branch.
                                    if (galleryModel4 == null || galleryModel4.getAnimatedType() != 1) {
                                        MediaPagerAdapter adapter12 = mediaFullScreenActivitySG.galleryAdapter;
                                        GalleryModel galleryModel6 = (adapter12 == null || (arrayList = adapter12.mediaList) == null)
                                                ? null : arrayList.get(mediaFullScreenActivitySG.getImporter().pendingCount);
                                        // Holds the full file path, which is matched against four
                                        // folder strings in turn.
                                        String folderName = galleryModel6 != null ? galleryModel6.getFilePath() : null;

                                        boolean isScreenshot = false;

                                        // Each later check runs only while no match has been
                                        // found, so the first matching folder string ends the
                                        // search; a null path leaves isScreenshot false.
                                        if (folderName != null) {
                                            String containsSafely = mediaFullScreenActivitySG.getString(R.string.PICTURES_SCREENSHOT);
                                            Intrinsics.checkNotNullExpressionValue(containsSafely, "getString(...)");
                                            isScreenshot = StringUtils.isInFolder(folderName, containsSafely, false);
                                        }
                                        if (!isScreenshot && folderName != null) {
                                            String containsSafely10 = mediaFullScreenActivitySG.getString(R.string.PICTURES_SCREENSHOTS);
                                            Intrinsics.checkNotNullExpressionValue(containsSafely10, "getString(...)");
                                            isScreenshot = StringUtils.isInFolder(folderName, containsSafely10, false);
                                        }
                                        if (!isScreenshot && folderName != null) {
                                            String containsSafely11 = mediaFullScreenActivitySG.getString(R.string.DCIM_SCREENSHOT);
                                            Intrinsics.checkNotNullExpressionValue(containsSafely11, "getString(...)");
                                            isScreenshot = StringUtils.isInFolder(folderName, containsSafely11, false);
                                        }
                                        if (!isScreenshot && folderName != null) {
                                            String containsSafely12 = mediaFullScreenActivitySG.getString(R.string.DCIM_SCREENSHOTS);
                                            Intrinsics.checkNotNullExpressionValue(containsSafely12, "getString(...)");
                                            isScreenshot = StringUtils.isInFolder(folderName, containsSafely12, false);
                                        }

                                        // The cache and configTask buttons are shown for every
                                        // item reaching here, screenshot or not; each level of the
                                        // binding is null-checked, and a missing one only skips
                                        // that button.
                                        PanelBinding panelBinding2 = mediaFullScreenActivitySG.bottomBarBinding;

                                        if (panelBinding2 != null) {
                                            SgViewBinder sgViewBinder = (SgViewBinder) panelBinding2.rightSlot;
                                            if (sgViewBinder != null) {
                                                LinearLayout linearLayout = (LinearLayout) sgViewBinder.cache;
                                                if (linearLayout != null) {
                                                    GalleryUtils.showView(linearLayout);
                                                }
                                            }
                                        }
                                        PanelBinding panelBinding3 = mediaFullScreenActivitySG.bottomBarBinding;

                                        if (panelBinding3 != null) {
                                            SgViewBinder sgViewBinder2 = (SgViewBinder) panelBinding3.rightSlot;
                                            if (sgViewBinder2 != null) {
                                                LinearLayout linearLayout2 = (LinearLayout) sgViewBinder2.configTask;
                                                if (linearLayout2 != null) {
                                                    GalleryUtils.showView(linearLayout2);
                                                }
                                            }
                                        }

                                        // Screenshots hide the last two actions, other files show them
                                        PanelBinding panelBinding4 = mediaFullScreenActivitySG.bottomBarBinding;

                                        if (panelBinding4 != null) {
                                            SgViewBinder sgViewBinder3 = (SgViewBinder) panelBinding4.rightSlot;
                                            if (sgViewBinder3 != null) {
                                                LinearLayout linearLayout3 = (LinearLayout) sgViewBinder3.settings;
                                                if (linearLayout3 != null) {
                                                    if (isScreenshot) {
                                                        GalleryUtils.hideView(linearLayout3);
                                                    } else {
                                                        GalleryUtils.showView(linearLayout3);
                                                    }
                                                }
                                            }
                                        }
                                        PanelBinding panelBinding5 = mediaFullScreenActivitySG.bottomBarBinding;

                                        if (panelBinding5 != null) {
                                            SgViewBinder sgViewBinder4 = (SgViewBinder) panelBinding5.rightSlot;
                                            if (sgViewBinder4 != null) {
                                                LinearLayout linearLayout4 = (LinearLayout) sgViewBinder4.pendingResult;
                                                if (linearLayout4 != null) {
                                                    if (isScreenshot) {
                                                        GalleryUtils.hideView(linearLayout4);
                                                    } else {
                                                        GalleryUtils.showView(linearLayout4);
                                                    }
                                                }
                                            }
                                        }

                                        // The executor scroll view is the same container the
                                        // fallback paths hide; on this path it is shown.
                                        PanelBinding panelBinding6 = mediaFullScreenActivitySG.bottomBarBinding;

                                        if (panelBinding6 != null) {
                                            SgViewBinder sgViewBinder5 = (SgViewBinder) panelBinding6.rightSlot;
                                            if (sgViewBinder5 != null) {

                                                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) sgViewBinder5.executor;
                                                if (horizontalScrollView != null) {
                                                    GalleryUtils.showView(horizontalScrollView);
                                                }
                                            }
                                        }
                                        // This return is needed: without it control would fall
                                        // into the block below and hide the bar that was just
                                        // shown.
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                            // Reached for type-2 items, supported formats and animated type 1;
                            // only the executor container is hidden, so the inner buttons keep
                            // whatever visibility the last showing pass gave them.
                            PanelBinding panelBinding7 = mediaFullScreenActivitySG.bottomBarBinding;

                            if (panelBinding7 != null) {
                                SgViewBinder sgViewBinder7 = (SgViewBinder) panelBinding7.rightSlot;

                                if (sgViewBinder7 != null) {
                                    HorizontalScrollView horizontalScrollView3 = (HorizontalScrollView) sgViewBinder7.executor;
                                    if (horizontalScrollView3 != null) {
                                        GalleryUtils.hideView(horizontalScrollView3);
                                    }
                                }
                            }
                            // Returning here keeps this path from also running the final fallback,
                            // which hides the same view.
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }

        // Fallback for every failed guard above; hides the executor container without touching the
        // buttons inside it.
        PanelBinding panelBinding8 = mediaFullScreenActivitySG.bottomBarBinding;
        if (panelBinding8 != null) {
            SgViewBinder sgViewBinder8 = (SgViewBinder) panelBinding8.rightSlot;
            if (sgViewBinder8 != null) {
                HorizontalScrollView horizontalScrollView4 = (HorizontalScrollView) sgViewBinder8.executor;
                if (horizontalScrollView4 != null) {
                    GalleryUtils.hideView(horizontalScrollView4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
