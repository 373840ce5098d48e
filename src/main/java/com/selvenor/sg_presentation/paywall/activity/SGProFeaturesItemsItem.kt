/*
 * One paywall feature entry; icon, tag and text each stay null when the JSON omits that key.
 */
package com.selvenor.sg_presentation.paywall.activity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SGProFeaturesItemsItem(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("text") val text: String? = null
)
