package com.lanrofen.presentation.photoedit.view.activity

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.addtext.binding.SgViewBinder
import app.album.holder.AlbumHolder
import app.base2.BaseActivity
import app.chain.ChainRegistry
import app.chain.PhotoEditCallbacks
import app.chain.PhotoEditClickListener
import app.chain.PhotoEditLambda
import app.chain.PickModeListener
import app.chain.SliderListener
import app.chain.TouchListener
import app.gallery.job.GalleryUtils
import app.ui.binding.AlbumMenuBinding
import app.ui.binding.PlanBinding
import app.ui.binding.ToolbarActionsBinding
import app.ui.holder.EditorViews
import app.ui.holder.PanelViews
import com.selvenor.sg_custom.rulerview.RulerViewSG
import com.lanrofen.custom.photoeditor.PhotoEditorView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider

/**
 * Each listener built in bindViews gets this activity and a number. The numbers passed to
 * ChainRegistry.registerIcon and PhotoEditClickListener together run from 0 through 27 with none
 * repeated. PhotoEditLambda, PhotoEditCallbacks, TouchListener and SliderListener each count
 * separately, so TouchListener 0 and SliderListener 0 both appear.
 */
class PhotoEditActivitySG : BaseActivity() {
    /**
     * Must be assigned before bindViews runs. Every lookup there goes through a safe call, so a
     * null binding, group or view skips that listener without an error. A binding left null makes
     * the whole method do nothing. The "as X?" casts pass null through but throw
     * ClassCastException when a view is present with another type. A layout that swaps, for
     * example, an AppCompatImageView for another view type therefore fails inside bindViews.
     * pinToTopLayout is looked up twice, once for the touch listener and once for the slider
     * listener, so both attach only when it is present.
     */
    var binding: EditorViews? = null

    // Looks up the screen's views and attaches their click, touch, slider and seek-bar listeners.
    fun bindViews() {
        ((binding?.toolbarActions as ToolbarActionsBinding?)?.backButton as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 0, it) }
        (binding?.photoEditor as PhotoEditorView?)?.setOnTouchListener(TouchListener(this, 0))
        ((binding?.toolbarActions as ToolbarActionsBinding?)?.saveButton as MaterialButton?)?.let { GalleryUtils.setOnClick(it, PhotoEditLambda(this, 3)) }
        ((binding?.sgBinder as SgViewBinder?)?.settings as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 17, it) }
        ((binding?.planBinding as PlanBinding?)?.ivPlanBtnNext as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 21, it) }
        ((binding?.albumHolder as AlbumHolder?)?.albumCoverIcon as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 22, it) }
        ((binding?.albumMenu as AlbumMenuBinding?)?.coverIcon as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 23, it) }
        (binding?.panelViews as PanelViews?)?.shapeIcon?.let { ChainRegistry.registerIcon(this, 24, it) }
        ((binding?.albumHolder as AlbumHolder?)?.albumMoreIcon as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 25, it) }
        ((binding?.planBinding as PlanBinding?)?.ivSlideEffect as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 26, it) }
        ((binding?.sgBinder as SgViewBinder?)?.configTask as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 27, it) }
        ((binding?.albumMenu as AlbumMenuBinding?)?.changeCoverLayout as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 1, it) }
        (binding?.panelViews as PanelViews?)?.nextIcon?.let { ChainRegistry.registerIcon(this, 2, it) }
        ((binding?.albumMenu as AlbumMenuBinding?)?.addToLayout as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 3, it) }
        ((binding?.albumMenu as AlbumMenuBinding?)?.rootView as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 4, it) }
        (binding?.panelViews as PanelViews?)?.container?.setOnClickListener(PhotoEditClickListener(this, 5))
        (binding?.panelViews as PanelViews?)?.confirmIcon?.let { ChainRegistry.registerIcon(this, 6, it) }
        (binding?.panelViews as PanelViews?)?.presetRow?.setOnClickListener(PhotoEditClickListener(this, 7))
        ((binding?.sgBinder as SgViewBinder?)?.provider as RulerViewSG?)?.setOnRulerValueChangeListenerSG(PickModeListener(this))
        ((binding?.sgBinder as SgViewBinder?)?.executor as BottomNavigationView?)?.setOnItemSelectedListener(PhotoEditCallbacks(this, 1))
        ((binding?.planBinding as PlanBinding?)?.rootLayout as LinearLayoutCompat?)?.setOnClickListener(PhotoEditClickListener(this, 8))
        ((binding?.planBinding as PlanBinding?)?.clPlanOffer as LinearLayoutCompat?)?.setOnClickListener(PhotoEditClickListener(this, 9))
        ((binding?.planBinding as PlanBinding?)?.clPlanBg as LinearLayoutCompat?)?.setOnClickListener(PhotoEditClickListener(this, 10))
        ((binding?.albumMenu as AlbumMenuBinding?)?.deleteIcon as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 11, it) }
        (binding?.panelViews as PanelViews?)?.presetIcon?.let { ChainRegistry.registerIcon(this, 12, it) }
        ((binding?.albumMenu as AlbumMenuBinding?)?.pinToTopLayout as Slider?)?.setOnTouchListener(TouchListener(this, 1))
        ((binding?.albumMenu as AlbumMenuBinding?)?.pinToTopLayout as Slider?)?.let { it.OoooO0.add(SliderListener(this, 0)) }
        ((binding?.albumMenu as AlbumMenuBinding?)?.addIcon as AppCompatImageView?)?.let { ChainRegistry.registerIcon(this, 13, it) }
        (binding?.panelViews as PanelViews?)?.backIcon?.let { ChainRegistry.registerIcon(this, 14, it) }
        (binding?.overlayLayout as RelativeLayout?)?.setOnClickListener(PhotoEditClickListener(this, 15))
        (binding?.panelViews as PanelViews?)?.sizeRow?.setOnClickListener(PhotoEditClickListener(this, 16))
        (binding?.panelViews as PanelViews?)?.opacitySlider?.let { it.OoooO0.add(SliderListener(this, 1)) }
        (binding?.panelViews as PanelViews?)?.opacityRow?.setOnClickListener(PhotoEditClickListener(this, 18))
        (binding?.panelViews as PanelViews?)?.opacitySeekBar?.setOnSeekBarChangeListener(PhotoEditCallbacks(this, 2))
        (binding?.panelViews as PanelViews?)?.modeGroup?.setOnPositionChangedListener(PhotoEditCallbacks(this, 3))
        (binding?.panelViews as PanelViews?)?.leftIcon?.let { ChainRegistry.registerIcon(this, 19, it) }
        (binding?.panelViews as PanelViews?)?.rightIcon?.let { ChainRegistry.registerIcon(this, 20, it) }
        (binding?.panelViews as PanelViews?)?.sizeSeekBar?.setOnSeekBarChangeListener(PhotoEditCallbacks(this, 4))
    }

}
