/*
 * Holds paywall screen settings that Gson fills from JSON, with snake_case keys mapped by
 * SerializedName. Each field is nullable and defaults to null, so a missing key leaves null. The
 * standard and AI variants use the same text and item types, and the lists may contain null
 * entries.
 */
package com.selvenor.sg_presentation.paywall.activity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing the class or field names that Gson's reflection relies
 * on.
 */
@Keep
data class SGPaywallUIModel(
    @SerializedName("privacy_policy_url") val privacyPolicyUrl: String? = null,
    @SerializedName("bg_img_link") val bgImgLink: String? = null,
    @SerializedName("terms_url") val termsUrl: String? = null,
    @SerializedName("close_timeout") val closeTimeout: Int? = null,
    @SerializedName("paywall_text_data") val SGPaywallTextData: SGPaywallTextData? = null,
    @SerializedName("paywall_ai_text_data") val paywallAITextData: SGPaywallTextData? = null,
    @SerializedName("pro_features_items") val proFeaturesItems: List<SGProFeaturesItemsItem?>? = null,
    @SerializedName("pro_features_ai_items") val proFeaturesAIItems: List<SGProFeaturesItemsItem?>? = null,
    @SerializedName("paywall_plan_details") val paywallPlanDetails: List<SGPaywallPlanDetailsItem?>? = null,
    @SerializedName("paywall_note") val paywallNote: String? = null
)
