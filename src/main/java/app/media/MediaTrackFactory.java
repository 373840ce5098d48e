/*
 * Groups a clamped buffer allocator factory, a card corner-radius and padding updater that works
 * on a card's rounded background drawable, and a track selection factory that turns each selection
 * definition into a fixed or adaptive selection. The card methods read the drawable from the
 * holder's first element and the CardView from its second.
 */
package app.media;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import app.allocation.BufferedAllocator;
import app.batch.BatchFactory;
import app.batch.BatchResult;
import app.buffer.Buffer2;
import app.card.RoundRectDrawable;
import app.card.SizeUtil;
import app.gfx.Logger2;
import app.trackselection.AdaptiveTrackSelection;
import app.trackselection.BaseTrackSelection;
import app.trackselection.FixedTrackSelection;
import app.trackselection.TrackSelection;
import app.trackselection.TrackSelectionComponent;
import app.trackselection.TrackSelectionDefinition;
import app.work.DateViewHolder;

public final class MediaTrackFactory implements TrackSelectionComponent {
    public static BufferedAllocator createAllocator(int i) {
        // Clamps the requested size to between 4096 and 1048576, so 100 gives 4096, 65536 stays
        // 65536 and 2000000 gives 1048576.
        return new BufferedAllocator(new Buffer2(), Math.min(1048576, Math.max(4096, i)));
    }

    public static RoundRectDrawable getCardBackground(DateViewHolder dateViewHolder) {
        // Assumes the holder's first element is a RoundRectDrawable; any other type throws
        // ClassCastException.
        return (RoundRectDrawable) ((Drawable) dateViewHolder.first);
    }

    public void setCardRadius(DateViewHolder dateViewHolder, float radius) {
        RoundRectDrawable background = getCardBackground(dateViewHolder);
        boolean useCompatPadding = ((CardView) dateViewHolder.second).getUseCompatPadding();
        boolean preventCornerOverlap = dateViewHolder.getPreventCornerOverlap();
        // The drawable is rewritten, re-bounded and invalidated only when the radius or either
        // flag differs from what it already holds.
        if (radius != background.radius || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.radius = radius;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding the content padding is zero on all sides.
        if (!((CardView) dateViewHolder.second).getUseCompatPadding()) {
            dateViewHolder.setContentPadding(0, 0, 0, 0);
            return;
        }
        RoundRectDrawable background2 = getCardBackground(dateViewHolder);
        // Padding comes from the updated radius and drawable padding and is rounded up to whole
        // pixels, so 4.2 horizontal and 6.01 vertical give 5 left and right and 7 top and bottom.
        double horizontalPadding = SizeUtil.horizontalPadding(background2.radius, background2.padding, dateViewHolder.getPreventCornerOverlap());
        double ceil = Math.ceil(SizeUtil.verticalPadding(background2.radius, background2.padding, dateViewHolder.getPreventCornerOverlap()));
        int ceil2 = (int) Math.ceil(horizontalPadding);
        int ceil3 = (int) Math.ceil(ceil);
        dateViewHolder.setContentPadding(ceil2, ceil3, ceil2, ceil3);
    }

    @Override // app.trackselection.TrackSelectionComponent
    public TrackSelection[] createTrackSelections(TrackSelectionDefinition[] trackSelectionDefinitionArr) {
        // Batch results are built once for the whole array and looked up by definition position.
        BatchResult createBatchResult = AdaptiveTrackSelection.createBatchResult(trackSelectionDefinitionArr);
        TrackSelection[] trackSelectionArr = new TrackSelection[trackSelectionDefinitionArr.length];
        for (int i = 0; i < trackSelectionDefinitionArr.length; i++) {
            TrackSelectionDefinition trackSelectionDefinition = trackSelectionDefinitionArr[i];
            // A null definition or one with no track indices leaves a null slot, so the returned
            // array always has the input's length.
            if (trackSelectionDefinition != null) {
                int[] iArr = trackSelectionDefinition.trackIndices;
                if (iArr.length != 0) {
                    BaseTrackSelection adaptiveTrackSelection;
                    // One index gets a fixed selection with the definition's reason and payload;
                    // two or more get an adaptive selection over all the indices.
                    if (iArr.length == 1) {
                        adaptiveTrackSelection = new FixedTrackSelection(iArr[0], trackSelectionDefinition.selectionReason, trackSelectionDefinition.eventPayload);
                    } else {
                        BatchFactory batch = (BatchFactory) createBatchResult.get(i);
                        adaptiveTrackSelection = new AdaptiveTrackSelection(trackSelectionDefinition.eventPayload, iArr);
                        if ((long) 25000 < 10000) {
                            Logger2.warn("AdaptiveTrackSelection",
                                    "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs");
                        }
                        BatchFactory.copy(batch);
                    }
                    trackSelectionArr[i] = adaptiveTrackSelection;
                }
            }
        }
        return trackSelectionArr;
    }
}
