/*
 * Runs as a two-argument suspend block that scans the recycle-bin folder named in StoragePaths and
 * reports a file count to an observer instead of returning it. invoke builds a fresh copy through
 * create and runs invokeSuspend at once, so the scan happens on whatever thread calls invoke.
 * invokeSuspend creates the folder if it is missing, filters the listing by name, and passes the
 * list size to observer.apply. A failure inside the scan is reported as 0.
 */
package app.gallery.scan;

import android.content.res.Resources;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.Continuation2;
import app.core.StoragePaths;
import oOOO0O0O.functions.SegmentCreator;
import oOOO0O0O.functions.UnaryFunction;
import kotlin.Unit;
import app.chain3.MediaTypeDetector;
import app.chain2.ResultKt;
import app.scope.CoroutineScope;
import app.suspending.SuspendLambda;
import app.text.StringUtils;

// Counts the files in the folder that pass one of the media checks, skipping ".trashed" entries.
public final class ImageFileCounter extends SuspendLambda implements SegmentCreator {
    /**
     * Receives the count as an Integer, or 0 when the scan fails.
     */
    public final UnaryFunction observer;
    /**
     * Passed to the thumbnail, cache and metadata checks, the only three that take it.
     */
    public final Resources resources;

    public ImageFileCounter(UnaryFunction observer, Resources resources, Continuation2 continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.observer = observer;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageFileCounter counter = (ImageFileCounter) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        counter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Copies both fields, so every run uses the same observer and resources but its own
        // continuation.
        return new ImageFileCounter(this.observer, this.resources, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnaryFunction cb = this.observer;
        // Sits before the try, so anything it throws escapes instead of being reported as 0.
        ResultKt.throwOnFailure(obj);
        int fileCount;
        try {
            File recycle = new File(StoragePaths.recycleBinFolder);
            if (!recycle.exists()) {
                // Creating the folder means a first run lists an empty directory and reports 0
                // rather than failing.
                recycle.mkdirs();
            }
            // listFiles yields null when the path is not a readable directory, and the else branch
            // turns that into 0.
            File[] files = recycle.listFiles();
            if (files != null) {
                Resources res = this.resources;
                java.util.ArrayList arrayList = new java.util.ArrayList();
                for (File file : files) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String lowerCase = name.toLowerCase(java.util.Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Names ending in .trashed are never counted, whatever the later checks say;
                    // lowercasing with Locale.ROOT first lets .TRASHED match too.
                    if (!StringUtils.endsWith(lowerCase, ".trashed", false)) {
                        String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        if (!MediaTypeDetector.isThumbnailFile(name2, res)) {
                            String name3 = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                            if (!MediaTypeDetector.isCacheFile(name3, res)) {
                                String name4 = file.getName();
                                Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                                if (!MediaTypeDetector.isTempFile(name4)) {
                                    String name5 = file.getName();
                                    Intrinsics.checkNotNullExpressionValue(name5, "getName(...)");
                                    if (!MediaTypeDetector.isMetadataFile(name5, res)) {
                                        String name6 = file.getName();
                                        Intrinsics.checkNotNullExpressionValue(name6, "getName(...)");
                                        if (!StringUtils.endsWithIgnoreCase(name6, ".svg", true)) {
                                            String name7 = file.getName();
                                            Intrinsics.checkNotNullExpressionValue(name7, "getName(...)");
                                            if (!StringUtils.containsIgnoreCase(name7, "portrait", true)) {
                                                String name8 = file.getName();
                                                Intrinsics.checkNotNullExpressionValue(name8, "getName(...)");
                                                if (!MediaTypeDetector.isIgnoredFile(name8)) {
                                                    // Only a file that fails all seven checks reaches
                                                    // this continue; passing any one of them falls
                                                    // through to the add below. Example: a.svg.trashed,
                                                    // b.svg and portrait1.png give a count of 2. The
                                                    // first is dropped by the .trashed test, b.svg is
                                                    // added at the latest by the .svg test, and
                                                    // portrait1.png at the latest by the portrait test.
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        arrayList.add(file);
                    }
                }
                fileCount = arrayList.size();
            } else {
                fileCount = 0;
            }
            // If the observer itself throws here, the catch below calls it a second time with 0.
            cb.apply(Integer.valueOf(fileCount));
        } catch (Exception e) {
            // The error goes only to standard output; the observer just sees 0.
            System.out.println(e.getMessage());
            cb.apply(Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
