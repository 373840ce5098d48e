/*
 * Builds the ad-loading dialog. On create it styles a transparent, cancelable window and inflates
 * the loading layout. Optional entries in AdModelRegistry.adModels can then override the card
 * color, the progress tint, the video icon and the title text appearance. Each entry is looked up
 * by the text of a string resource, and a bundled resource is used when the entry is absent.
 */
package app.ads.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import app.ads.config.AdModelRegistry
import app.color.ColorResolver
import app.res.DrawableUtils
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.databinding.AdsLibDialogAdLoadingBinding

class LoadingDialog(val activity: Activity) : AlertDialog(activity, R.style.Ad_Lib_Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adModels = AdModelRegistry.adModels
        // Without a window the method returns before setContentView, so the dialog is left with no
        // content.
        if (this.window == null) return

        this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        this.window!!.setGravity(17)
        this.window!!.setLayout(-2, -2)
        this.window!!.setSoftInputMode(32)
        this.setCanceledOnTouchOutside(true)
        this.setCancelable(true)

        val inflate = AdsLibDialogAdLoadingBinding.inflate(LayoutInflater.from(activity))
        inflate.apply {
            // A null registry map makes every lookup null, so all the defaults below apply. A
            // present value must be an Int and is passed to ColorResolver.getColor just like the
            // R.color fallback; any other type throws ClassCastException at the cast.
            val color = adModels?.get(activity.getString(R.string.ADLIB_CONST_DIALOG_ROOT_COLOR))
            if (color != null) {
                root.setCardBackgroundColor(ColorResolver.getColor(activity as Context, color as Int))
            } else {
                root.setCardBackgroundColor(ColorResolver.getColor(activity as Context, R.color.ads_lib_white))
            }

            val color2 = adModels?.get(activity.getString(R.string.ADLIB_CONST_DIALOG_PROGRESSBAR_COLOR))
            if (color2 != null) {
                progressBar.indeterminateTintList = ColorStateList.valueOf(
                    ColorResolver.getColor(activity as Context, color2 as Int)
                )
            } else {
                progressBar.indeterminateTintList = ColorStateList.valueOf(
                    ColorResolver.getColor(activity as Context, R.color.ads_dialog_progressbar)
                )
            }

            // A present icon value is used as a drawable id for DrawableUtils.getDrawable; when it
            // is absent, the bundled video icon is set instead.
            val icon = adModels?.get(activity.getString(R.string.ADLIB_CONST_DIALOG_DRAWABLE_VIDEO))

            if (icon != null) {
                libAdsVideoIcon.apply {
                    setImageDrawable(DrawableUtils.getDrawable(activity, icon as Int))
                }
            }else if(icon != null){
                libAdsVideoIcon.apply {
                    colorFilter = PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
                }
            }else{
                libAdsVideoIcon.apply {
                    setImageDrawable(DrawableUtils.getDrawable(activity, R.drawable.ads_lib_img_ads_video_icon))
                }
            }
            // With no text style entry, the title keeps the appearance defined in the inflated
            // layout.
            val textStyle = adModels?.get(activity.getString(R.string.ADLIB_CONST_DIALOG_TEXT_STYLE))
            if (textStyle != null) {
                dialogTitle.setTextAppearance(textStyle as Int)
            }
        }
        setContentView(inflate.root)
    }
}
