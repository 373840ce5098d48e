/*
 * Exposes the cells of an SGPatternView to accessibility services as virtual views. A cell's
 * virtual id is row * columnCount + column + 1, so ids start at 1 and Integer.MIN_VALUE means no
 * cell. Cells are listed only while a pattern is in progress. getVirtualViewAt maps a touch point
 * to an id. Node population sets the description, the click action and the on-screen bounds.
 * getCellDescription chooses a short or a numbered announcement from the speak-password setting
 * and the headset state, and labels caches that text per id.
 */
package app.pattern;

import android.content.res.Resources;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.belrito.custom.patternview.SGPatternView;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.accessibility.AccessibilityAction;
import app.accessibility.ConsentFormCallback;
import app.customview.ObjectWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class PatternAccessHelper extends ObjectWrapper {
    /**
     * One Rect reused and overwritten each time a node's bounds are computed.
     */
    public final Rect bounds;
    /**
     * Maps a virtual id to its CellLabel. An entry is filled the first time the id is listed and
     * is never refreshed.
     */
    public final HashMap labels;
    public final SGPatternView patternView;

    public PatternAccessHelper(SGPatternView sgPatternView, View view) {
        super(view);
        this.patternView = sgPatternView;
        this.bounds = new Rect();
        Intrinsics.checkNotNull(view);
        this.labels = new HashMap();
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(event, "event");
        super.onInitializeAccessibilityEvent(host, event);
        // The generic pattern-area description is set only while no pattern is in progress.
        if (!this.patternView.patternInProgress) {
            CharSequence text = this.patternView.getContext().getText(R.string.pl_access_pattern_area);
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            event.setContentDescription(text);
        }
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList virtualViewIds) {
        if (!this.patternView.patternInProgress) {
            return;
        }
        // Virtual view ids are the 1-based cell indexes of the grid.
        int rowCount = 1;
        // A 3x3 grid gives endVal 10, so ids 1 to 9 are listed.
        int endVal = patternView.rowCount * patternView.columnCount + 1;
        while (rowCount < endVal) {
            int virtualViewId = rowCount++;
            if (!this.labels.containsKey(virtualViewId)) {
                String cellDescription = getCellDescription(virtualViewId);
                CellLabel label = new CellLabel();
                label.text = cellDescription;
                this.labels.put(virtualViewId, label);
            }
            virtualViewIds.add(virtualViewId);
        }
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        int defaultIndex = SGPatternView.defaultIndex;
        // Integer.MIN_VALUE marks a point without an available cell.
        int iX = Integer.MIN_VALUE;
        int iRowAt = this.patternView.getRowAt(y);
        if (iRowAt < 0) {
            return iX;
        }
        int iColumnAt = this.patternView.getColumnAt(x);
        if (iColumnAt < 0) {
            return iX;
        }
        boolean z = this.patternView.selectedGrid[iRowAt][iColumnAt];
        // Returns an id only for a cell already marked in selectedGrid. Row 1, column 2 of a
        // 3-column grid gives 1*3 + 2 + 1 = 6.
        return (z) ? (iRowAt * this.patternView.columnCount) + iColumnAt + 1 : iX;

    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Returning false reports that actions other than click are not handled here.
        if (action != AccessibilityNodeInfo.ACTION_CLICK) {
            return false;
        }
        // Invalidates the virtual view first, then announces the click for it.
        invalidateVirtualView(virtualViewId, AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED);
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED);
        return true;
    }

    @Override
    public final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        // Ids not yet cached by getVisibleVirtualViewIds add no text to the event.
        if (this.labels.containsKey(virtualViewId)) {
            Object obj = this.labels.get(virtualViewId);
            Intrinsics.checkNotNull(obj);
            event.getText().add(((CellLabel) obj).text);
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, ConsentFormCallback node) {
        // Unlike the event text, the node text is recomputed on every call, so it follows the
        // current settings.
        node.setContentDescription(getCellDescription(virtualViewId));
        node.setText(getCellDescription(virtualViewId));
        // Focus and click are offered only while a pattern is being drawn.
        if (this.patternView.patternInProgress) {
            AccessibilityNodeInfo nodeInfoCompat = node.nodeInfo;
            nodeInfoCompat.setFocusable(true);
            boolean z = true;
            if (virtualViewId != Integer.MIN_VALUE) {
                int i = virtualViewId - 1;
                // Cells not yet selected get a click action and are marked clickable, while
                // selected cells get neither.
                if (!patternView.selectedGrid[i / patternView.columnCount][i % patternView.columnCount]) {
                    node.addAction(AccessibilityAction.ACTION_CLICK);

                    if (virtualViewId != Integer.MIN_VALUE) {
                        int i2 = virtualViewId - 1;
                        if (patternView.selectedGrid[i2 / patternView.columnCount][i2 % patternView.columnCount]) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }

                    nodeInfoCompat.setClickable(z);
                }
            }
        }


        // Id 6 in a 3-column grid gives i3 5, row 5/3 = 1 and column 5%3 = 2.
        int i3 = virtualViewId - 1;
        int i4 = this.patternView.columnCount;
        int i5 = i3 / i4;
        float iColumnCenterX = this.patternView.getColumnCenterX(i3 % i4);
        float rowCenterY = this.patternView.getRowCenterY(i5);
        // These are the half-height and half-width of the hit area. With cellWidth 100 and
        // hitFraction 0.6, f2 is 30, so the box spans the center ±30, truncated to int.
        float f = (this.patternView.cellHeight * this.patternView.hitFraction) * 0.5f;
        float f2 = (this.patternView.cellWidth * this.patternView.hitFraction) * 0.5f;
        this.bounds.left = (int) (iColumnCenterX - f2);
        this.bounds.right = (int) (iColumnCenterX + f2);
        this.bounds.top = (int) (rowCenterY - f);
        this.bounds.bottom = (int) (rowCenterY + f);
        node.setBoundsInParent(this.bounds);
    }

    public final String getCellDescription(int virtualViewId) {
        Resources resources = this.patternView.getResources();
        String string2 = "getString(...)";
        // Reads the system speak_password setting, which counts as off (0) when it is absent.
        int settingsString = Settings.Secure.getInt(this.patternView.getContext().getContentResolver(), "speak_password", 0);
        boolean z = true;
        AudioManager audioManager = this.patternView.audioManager;
        // A wired headset or Bluetooth A2DP counts as a headset, and a null audioManager counts as
        // none.
        boolean z2 = audioManager != null && (audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn());
        String stringVerbose = "";
        // The cell number is only spoken when passwords are spoken or a headset is connected.
        if (settingsString == 0 && !z2) {
            z = false;
        }
        if (!z) {
            stringVerbose = resources.getString(R.string.pl_access_pattern_cell_added);
            Intrinsics.checkNotNullExpressionValue(stringVerbose, string2);
            return stringVerbose;
        }

        // The verbose string is formatted with the virtual id as the spoken cell number.
        stringVerbose = resources.getString(R.string.pl_access_pattern_cell_added_verbose, new Object[]{virtualViewId});
        Intrinsics.checkNotNullExpressionValue(stringVerbose, string2);
        return stringVerbose;

    }


}
