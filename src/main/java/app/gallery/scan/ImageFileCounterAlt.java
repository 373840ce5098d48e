/*
 * Runs as a two-argument suspend block that lists the recycle-bin folder from StoragePaths and
 * delivers how many entries it keeps to an observer callback. invoke makes a new instance with
 * create and calls invokeSuspend immediately, so nothing actually suspends. The body creates a
 * missing folder, applies a chain of name checks to each entry, and passes the resulting size to
 * observer.apply. Any exception inside the scan produces 0 instead.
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
public final class ImageFileCounterAlt extends SuspendLambda implements SegmentCreator {
    /**
     * Callback that gets the count as an Integer, or 0 after an error.
     */
    public final UnaryFunction observer;
    /**
     * Used only by the thumbnail, cache and metadata detectors, which need it alongside the name.
     */
    public final Resources resources;

    public ImageFileCounterAlt(UnaryFunction observer, Resources resources, Continuation2 continuation) {
        // Arity 2 corresponds to the scope and continuation arguments of invoke.
        super(2, continuation);
        this.observer = observer;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageFileCounterAlt counter = (ImageFileCounterAlt) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        counter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The new instance shares observer and resources and differs only in its continuation.
        return new ImageFileCounterAlt(this.observer, this.resources, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnaryFunction cb = this.observer;
        // Called outside the try, so a failure here propagates rather than turning into 0.
        ResultKt.throwOnFailure(obj);
        int fileCount;
        try {
            File recycle = new File(StoragePaths.recycleBinFolder);
            if (!recycle.exists()) {
                // A missing folder is created so the first scan sees an empty listing and reports
                // 0.
                recycle.mkdirs();
            }
            // A null listing, for a path that is not a readable directory, leads to 0 through the
            // else branch.
            File[] files = recycle.listFiles();
            if (files != null) {
                Resources res = this.resources;
                java.util.ArrayList arrayList = new java.util.ArrayList();
                for (File file : files) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String lowerCase = name.toLowerCase(java.util.Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // A .trashed suffix excludes the file before any other test runs; matching on
                    // the Locale.ROOT lowercase name covers any casing.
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
                                                    // This continue is reached only when every one of
                                                    // the seven checks fails; one passing check is
                                                    // enough to reach the add. Example: x.svg.trashed,
                                                    // y.svg and portrait2.jpg count as 2. The first is
                                                    // excluded by the .trashed test, y.svg passes the
                                                    // .svg test if nothing earlier did, and
                                                    // portrait2.jpg passes the portrait test if nothing
                                                    // earlier did.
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
            // An exception thrown by the observer lands in the catch, which calls it again with 0.
            cb.apply(Integer.valueOf(fileCount));
        } catch (Exception e) {
            // The message is printed to standard output only; callers just receive 0.
            System.out.println(e.getMessage());
            cb.apply(Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
