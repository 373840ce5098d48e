/*
 * Carries a title and subtitle that Gson reads from main_title_txt and sub_title_txt.
 */
package com.selvenor.sg_presentation.paywall.activity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Either string stays null when its key is absent.
 */
@Keep
data class SGPaywallTextData(
    @SerializedName("main_title_txt")
    val mainTitleTxt: String? = null,
    @SerializedName("sub_title_txt")
    val subTitleTxt: String? = null,
)
