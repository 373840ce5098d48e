/*
 * Collects animated gallery items and publishes them, merged with what store already holds, as one
 * flat list in which each date string is followed by that date's items. enqueueAnimated buffers
 * items in pending and merges each time the buffer reaches 100. flushPending merges whatever is
 * left. Both paths keep only the GalleryModel items from store, append the pending ones marked
 * with animated type 1, and pass the result to submitGroupedByDate, which rebuilds the headers.
 * Call flushPending after the last enqueue, or a trailing batch of under 100 items never reaches
 * store.
 */
package app.gallery.batch;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.base3.ItemBuffer;
import app.base3.PaywallSession;
import app.store.FileSorter;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedGalleryBatcher extends PaywallSession {

    public final GalleryDatabase database;
    public final ItemBuffer listener;
    public final FileSorter store;
    /**
     * Items waiting to be merged; emptied at each merge, so between calls it holds 0 to 99 items.
     */
    public final ArrayList pending;

    public AnimatedGalleryBatcher(GalleryDatabase database, ItemBuffer listener) {
        this.database = database;
        this.listener = listener;
        this.store = new FileSorter();
        this.pending = new ArrayList();
    }

    /**
     * Does nothing when pending is empty, so a second call in a row publishes nothing new.
     */
    public final void flushPending() {
        ArrayList pendingList = this.pending;
        if (!pendingList.isEmpty()) {
            // pending is copied and then cleared before the merge, so each buffered item is merged
            // once.
            ArrayList toProcess = new ArrayList();
            toProcess.addAll(pendingList);
            pendingList.clear();

            ArrayList galleryModels;
            // The store value mixes String headers with GalleryModel items; only the models are
            // kept, because the headers are rebuilt from scratch.
            ArrayList oldList = (ArrayList) store.getValue();
            if (oldList != null) {
                ArrayList filtered = new ArrayList();

                for (Object item : oldList) {
                    if (item instanceof GalleryModel) {
                        filtered.add(item);
                    }
                }
                galleryModels = filtered;
            } else {
                galleryModels = new ArrayList();
            }

            ArrayList allModels = new ArrayList(galleryModels);
            for (GalleryModel model : (ArrayList<GalleryModel>) toProcess) {
                // Only newly merged items are marked here; models already in store keep the type
                // they have.
                model.setAnimatedType(1);
                allModels.add(model);
            }

            this.submitGroupedByDate(allModels);
        }
    }

    public final void enqueueAnimated(GalleryModel animatedGallery) {
        Intrinsics.checkNotNullParameter(animatedGallery, "animatedGallery");
        ArrayList pendingList = this.pending;
        pendingList.add(animatedGallery);

        // Checked after the add, so the 100th enqueue merges 100 items and empties pending, and
        // the 200th call merges the next 100.
        if (pendingList.size() % 100 == 0) {
            ArrayList toProcess = new ArrayList();
            toProcess.addAll(pendingList);
            pendingList.clear();

            // Same merge as flushPending.
            ArrayList galleryModels;
            ArrayList oldList = (ArrayList) store.getValue();
            if (oldList != null) {
                ArrayList filtered = new ArrayList();

                for (Object item : oldList) {
                    if (item instanceof GalleryModel) {
                        filtered.add(item);
                    }
                }
                galleryModels = filtered;
            } else {
                galleryModels = new ArrayList();
            }

            ArrayList allModels = new ArrayList(galleryModels);
            for (GalleryModel model : (ArrayList<GalleryModel>) toProcess) {
                model.setAnimatedType(1);
                allModels.add(model);
            }

            this.submitGroupedByDate(allModels);
        }
    }

    /**
     * Groups models by stringDate header and submits as single flat list.
     * Header is always at index 0 of each group, followed by its items.
     */
    public final void submitGroupedByDate(ArrayList allModels) {
        ArrayList finalList = new ArrayList();
        ArrayList uniqueDates = new ArrayList();
        LinkedHashMap groupMap = new LinkedHashMap();

        // Groups are created in first-seen date order; models already in store come first in
        // allModels, so dates already shown keep their place and new dates go last. Example: [m1
        // Mon, m2 Tue, m3 Mon] becomes [Mon, m1, m3, Tue, m2].
        for (GalleryModel model : (ArrayList<GalleryModel>) allModels) {
            if (groupMap.containsKey(model.getStringDate())) {
                ArrayList groupList = (ArrayList) groupMap.get(model.getStringDate());
                if (groupList != null) {
                    groupList.add(model);
                }
                String dateKey = model.getStringDate();
                if (groupList == null) {
                    groupList = new ArrayList();
                }
                groupMap.put(dateKey, groupList);
            } else {
                uniqueDates.add(model.getStringDate());
                String dateKey = model.getStringDate();
                ArrayList newGroup = new ArrayList();
                newGroup.add(model);
                groupMap.put(dateKey, newGroup);
            }
        }

        for (String dateKey : (ArrayList<String>) uniqueDates) {
            finalList.add(dateKey); // header first
            ArrayList groupList = (ArrayList) groupMap.get(dateKey);
            if (groupList == null) {
                groupList = new ArrayList();
            }
            finalList.addAll(groupList); // then items
        }

        // Clearing these helpers leaves finalList intact, since it holds its own references to the
        // items.
        uniqueDates.clear();
        groupMap.clear();
        store.sort(finalList);
    }
}
