package com.lanrofen.presentation.photoedit.view.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.simple.gallery.album.photo.R
import app.gallery.ui.IntroActionHandler
import app.ads3.AdLoader
import app.base2.BaseActivity
import app.coroutines.CoroutineLauncher
import app.ui.holder.EditorViews
import app.dialog.DiscardChangesDialog
import app.dialog.DismissListener
import app.photoedit.AddTextAction
import app.chain.PhotoEditAction
import app.state.BoolState
import crashlytics.settings.TextStickerView
import app.addtext.AddTextFragment
import app.gallery.job.GalleryUtils
import app.gallery.job.GalleryUtils.hideView
import app.gallery.job.GalleryUtils.showView

class PhotoEditActivitySG : BaseActivity() {

    var binding: EditorViews? = null
    var isCropping = false

    var isAdjusting = false
    var isEditMode = false
    var isImageSaved = false
    var historyManager: TextStickerView? = null

    // Back press: closes the open panel first, otherwise leaves the editor
    override fun onSetupViews() {
        // While an adjustment is in progress, back is ignored completely. No panel closes and the
        // editor stays open.
        if (isAdjusting) return

        // Panels are only checked outside edit mode. In edit mode, back goes straight to the
        // save/exit handling below.
        if (!isEditMode) {
            // Each back press closes at most one thing. The first visible panel in this order
            // wins: settings, crop plan, album panel, delete layout, stroke row.
            binding?.sgViewBinder?.settingsPanel?.let {
                if (it.visibility == View.VISIBLE) {
                    resetEditMode(false)
                    return
                }
            }

            binding?.planBinding?.clMain?.let { layout ->
                if (layout.visibility == View.VISIBLE) {
                    closeCropPanel(false)
                    return
                }
            }


            binding?.albumHolder?.panel?.let { drawer ->
                if (drawer.visibility == View.VISIBLE) {
                    hideEditPanels(true)
                    return
                }
            }

            binding?.albumMenuBinding?.albumDeleteLayout?.let { filterLayout ->
                if (filterLayout.visibility == View.VISIBLE) {
                    resetFilterState(false)
                    return
                }
            }

            binding?.panelViews?.strokeRow?.let {
                if (it.visibility == View.VISIBLE) {
                    val centerL = binding?.panelViews?.subtitleLabel?.text
                    val textDd = resources.getText(R.string.text)
                    // If the subtitle already shows the text-tool title, back leaves the text
                    // tool. Otherwise back drops from a text sub-option to the text-tool title.
                    if (centerL == textDd) {
                        resetEditor(false)
                        binding?.toolbarBinding?.titleText?.text = resources.getString(R.string.edit)
                    } else {
                        hideStickerControls()
                        binding?.panelViews?.colorList?.hideView()
                        binding?.panelViews?.colorRow?.hideView()
                        binding?.panelViews?.toolRow?.hideView()
                        binding?.panelViews?.shapeRow?.hideView()
                        binding?.panelViews?.optionsRow?.hideView()
                        binding?.panelViews?.previewCard?.hideView()
                        binding?.panelViews?.subtitleLabel?.showView()
                        binding?.panelViews?.subtitleLabel?.text = resources.getText(R.string.text)
                        applyTitleColors()
                        // Color picking is switched off here, so taps on the image stop sampling
                        // colors once the sub-option closes.
                        binding?.photoEditorView?.mImgSource?.isColorPick = false
                        binding?.photoEditorView?.mImgSource?.hideFlag()
                        binding?.panelViews?.presetIcon?.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.titleColor
                            )
                        )
                        // The held sticker view is released, so later text actions do not reach
                        // the one just left.
                        historyManager = null
                    }
                    return
                }
            }


            // if cropping is active, close crop but stay in editor
            if (isCropping) {
                isCropping = false
                clearOverlays()
                binding?.toolbarBinding?.titleText?.text = resources.getString(R.string.edit)
                return
            }
        }

        // finally handle exit/back navigation
        if (isImageSaved) {
            DiscardChangesDialog(
                this@PhotoEditActivitySG,
                PhotoEditAction(this, 15)
            ).show()
        } else {
            val tag = getString(R.string.IMG_EDIT_SCREEN_ACT_EVENT)
            val screenName = getString(R.string.BACK)
            val adName = resources.getString(R.string.EDIT_BACK_DISCARD_BACK_AD_KEY)

            AdLoader.showInterstitialAd2(
                activity = this,
                tag = tag,
                screenName = screenName,
                isReWard = false,
                isLoadAd = GalleryUtils.getBackPressInterstitialFlag(
                    this,
                    adName
                ),
                dismissCallback = PhotoEditAction(this, 17)
            )
        }
    }

    override fun onExit() {
        val handler = IntroActionHandler(viewModel, 6)
        // The same state object is given to the handler and then to the coroutine launcher.
        val state = BoolState(false)
        handler.handle(state)
        CoroutineLauncher.start(state)
    }


    fun applyThemeColors() {

        // Only the back icon is tinted dark blue. The other controls use the title color.
        binding?.panelViews?.backIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.dark_blue
            )
        )
        binding?.panelViews?.closeIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        binding?.panelViews?.titleLabel?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )

        binding?.panelViews?.toolIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        binding?.panelViews?.shapeLabel?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        binding?.panelViews?.previewIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        binding?.panelViews?.styleLabel?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )

        binding?.panelViews?.previewIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        binding?.panelViews?.styleLabel?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        // The text editor opens only after the panel colors are set.
        val addTextFragment = AddTextFragment.show(this, "", true)
        addTextFragment.onDismissListener = DismissListener(this, 1)
        addTextFragment.addTextListener = AddTextAction(this, 1)
    }

}
