/*
 * Holds typed references to the tool panel's views, gathered in one pass so callers never look
 * them up again. The static bind method resolves each resource id under a root view in a fixed
 * order, stops with an exception at the first id that resolves to null, and then passes the
 * results by position into the constructor. The order of the id array, the constructor's
 * parameters and the casts in bind are tied to one another, so any view added, removed or moved
 * must be changed in all three places together.
 */
package app.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_custom.segmentedbutton.SegmentedButtonGroupSG;
import com.lanrofen.custom.StartPointSeekBar;
import com.google.android.material.slider.Slider;
import com.simple.gallery.album.photo.R;

import app.chain2.ViewFinder;

/**
 * Every field is final and set once by the constructor, so an instance is a fixed snapshot of one
 * bound panel; a fresh instance is needed for each new root view.
 */
public final class PanelViews {
    /**
     * Fields are grouped by widget type here, which differs from the constructor's parameter
     * order; the constructor and bind follow the id array's order instead.
     */
    public final AppCompatImageView backIcon, closeIcon, confirmIcon, eraserIcon, leftIcon, nextIcon, presetIcon, previewIcon, rightIcon, shapeIcon, toolIcon;
    public final AppCompatTextView colorLabel, fillLabel, shapeLabel, sizeLabel, strokeLabel, styleLabel, titleLabel, subtitleLabel;
    public final CardView previewCard;
    public final Slider opacitySlider;
    public final LinearLayoutCompat colorRow, container, fillRow, opacityRow, presetRow, shapeRow, sizeRow, styleRow, strokeRow, toolRow;
    public final SegmentedButtonGroupSG modeGroup;
    public final RecyclerView colorList, presetList;
    public final StartPointSeekBar opacitySeekBar, sizeSeekBar;
    /**
     * Kept as a plain View because bind passes the last lookup result to the constructor without a
     * cast.
     */
    public final View divider;

    /**
     * Parameters follow the order of the id array in bind, so position N here receives views[N-1];
     * for example the thirteenth parameter, opacitySlider, receives views[12], which came from
     * R.id.opacitySlider.
     */
    public PanelViews(AppCompatImageView backIcon, AppCompatImageView closeIcon,
                      LinearLayoutCompat colorRow, RecyclerView colorList,
                      StartPointSeekBar opacitySeekBar, SegmentedButtonGroupSG modeGroup,
                      AppCompatImageView confirmIcon, AppCompatImageView eraserIcon,
                      AppCompatImageView leftIcon, AppCompatImageView nextIcon,
                      LinearLayoutCompat container, LinearLayoutCompat fillRow,
                      Slider opacitySlider, CardView previewCard,
                      LinearLayoutCompat opacityRow, LinearLayoutCompat presetRow,
                      AppCompatTextView colorLabel, AppCompatTextView fillLabel,
                      StartPointSeekBar sizeSeekBar, AppCompatImageView presetIcon,
                      AppCompatTextView shapeLabel, LinearLayoutCompat shapeRow,
                      AppCompatImageView previewIcon, LinearLayoutCompat sizeRow,
                      AppCompatImageView rightIcon, RecyclerView presetList,
                      LinearLayoutCompat styleRow, AppCompatTextView sizeLabel,
                      LinearLayoutCompat strokeRow, LinearLayoutCompat toolRow,
                      AppCompatTextView strokeLabel, AppCompatTextView styleLabel,
                      AppCompatImageView shapeIcon, AppCompatImageView toolIcon,
                      AppCompatTextView titleLabel, AppCompatTextView subtitleLabel,
                      View divider
    ) {
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.colorRow = colorRow;
        this.colorList = colorList;
        this.opacitySeekBar = opacitySeekBar;
        this.modeGroup = modeGroup;
        this.confirmIcon = confirmIcon;
        this.eraserIcon = eraserIcon;
        this.leftIcon = leftIcon;
        this.nextIcon = nextIcon;
        this.container = container;
        this.fillRow = fillRow;
        this.opacitySlider = opacitySlider;
        this.previewCard = previewCard;
        this.opacityRow = opacityRow;
        this.presetRow = presetRow;
        this.colorLabel = colorLabel;
        this.fillLabel = fillLabel;
        this.sizeSeekBar = sizeSeekBar;
        this.presetIcon = presetIcon;
        this.shapeLabel = shapeLabel;
        this.shapeRow = shapeRow;
        this.previewIcon = previewIcon;
        this.sizeRow = sizeRow;
        this.rightIcon = rightIcon;
        this.presetList = presetList;
        this.styleRow = styleRow;
        this.sizeLabel = sizeLabel;
        this.strokeRow = strokeRow;
        this.toolRow = toolRow;
        this.strokeLabel = strokeLabel;
        this.styleLabel = styleLabel;
        this.shapeIcon = shapeIcon;
        this.toolIcon = toolIcon;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.divider = divider;
    }

    /**
     * Binds the editor's tool panel (panel_views in activity_sg_photo_edit). Each view's id is
     * its field's name; the first one missing stops the lookups, and the exception names it.
     */
    public static PanelViews bind(View rootView) {
        // Position in this array is the contract with the casts below: index i must hold the id of
        // the view that the (i+1)th constructor parameter expects, so reordering ids alone would
        // hand views to the wrong fields or fail a cast.
        int[] ids = {R.id.backIcon, R.id.closeIcon, R.id.colorRow, R.id.colorList, R.id.opacitySeekBar, R.id.modeGroup, R.id.confirmIcon, R.id.eraserIcon, R.id.leftIcon, R.id.nextIcon, R.id.container, R.id.fillRow, R.id.opacitySlider, R.id.previewCard, R.id.opacityRow, R.id.presetRow, R.id.colorLabel, R.id.fillLabel, R.id.sizeSeekBar, R.id.presetIcon, R.id.shapeLabel, R.id.shapeRow, R.id.previewIcon, R.id.sizeRow, R.id.rightIcon, R.id.presetList, R.id.styleRow, R.id.sizeLabel, R.id.strokeRow, R.id.toolRow, R.id.strokeLabel, R.id.styleLabel, R.id.shapeIcon, R.id.toolIcon, R.id.titleLabel, R.id.subtitleLabel, R.id.divider};
        // Sized from the id array so the lookup loop and the positional reads below stay in step
        // with it.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each lookup goes through ViewFinder with the root view, and its result is stored at
            // the same index as its id.
            views[i] = ViewFinder.find(ids[i], rootView);
            // The null check runs before the next lookup, so ids after a missing one are never
            // searched.
            if (views[i] == null) {
                // The resource name is read only on this failure path, so a successful bind never
                // resolves names.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast is checked at run time, so a view whose layout type differs from the one
        // expected at that index throws ClassCastException here, after all lookups have already
        // succeeded; views[36] is passed uncast.
        return new PanelViews((AppCompatImageView) views[0],
                (AppCompatImageView) views[1],
                (LinearLayoutCompat) views[2],
                (RecyclerView) views[3],
                (StartPointSeekBar) views[4],
                (SegmentedButtonGroupSG) views[5],
                (AppCompatImageView) views[6],
                (AppCompatImageView) views[7],
                (AppCompatImageView) views[8],
                (AppCompatImageView) views[9],
                (LinearLayoutCompat) views[10],
                (LinearLayoutCompat) views[11],
                (Slider) views[12],
                (CardView) views[13],
                (LinearLayoutCompat) views[14],
                (LinearLayoutCompat) views[15],
                (AppCompatTextView) views[16],
                (AppCompatTextView) views[17],
                (StartPointSeekBar) views[18],
                (AppCompatImageView) views[19],
                (AppCompatTextView) views[20],
                (LinearLayoutCompat) views[21],
                (AppCompatImageView) views[22],
                (LinearLayoutCompat) views[23],
                (AppCompatImageView) views[24],
                (RecyclerView) views[25],
                (LinearLayoutCompat) views[26],
                (AppCompatTextView) views[27],
                (LinearLayoutCompat) views[28],
                (LinearLayoutCompat) views[29],
                (AppCompatTextView) views[30],
                (AppCompatTextView) views[31],
                (AppCompatImageView) views[32],
                (AppCompatImageView) views[33],
                (AppCompatTextView) views[34],
                (AppCompatTextView) views[35],
                views[36]);
    }
}
