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

/**
 * Holds the panel's view references so callers can reach them directly. Every field is final and
 * assigned once in the constructor.
 */
public final class PanelViews {
    /**
     * Each line declares several fields of one view type. The constructor takes them in a
     * different order.
     */
    public final AppCompatImageView backIcon, closeIcon, confirmIcon, eraserIcon, leftIcon, nextIcon, presetIcon, previewIcon, rightIcon, shapeIcon, toolIcon;
    public final AppCompatTextView colorLabel, fillLabel, shapeLabel, sizeLabel, strokeLabel, styleLabel, titleLabel, subtitleLabel;
    public final CardView previewCard;
    public final Slider opacitySlider;
    public final LinearLayoutCompat colorRow, container, fillRow, opacityRow, presetRow, shapeRow, sizeRow, styleRow, strokeRow, toolRow;
    public final SegmentedButtonGroupSG modeGroup;
    public final RecyclerView colorList, presetList;
    public final StartPointSeekBar opacitySeekBar, sizeSeekBar;
    public final View divider;

    /**
     * Parameters are not in field order or grouped by type, and many share a type. Swapping two
     * icons, labels, rows, lists or seek bars still compiles but binds the wrong view, so match
     * each argument to its parameter name. No argument is checked for null, so a missing view
     * fails only when first used.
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
}
