package com.selvenor.sg_model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kept through code shrinking so names stay stable; all defaults allow no-argument construction,
 * and GalleryModel and AdInListDataModel must also be Serializable.
 */
@Keep
data class SGAlbumModel(
    var title: String = "",
    var path: String = "",
    var isPublic: Boolean = true,
    var type: Int = -1,
    var isPin: Boolean = false,
    var data: java.util.ArrayList<GalleryModel> = java.util.ArrayList(),
    var isAdGotLoaded: Boolean = false,
    var isAdRequested: Boolean = false,
    var isBannerAdShown: Int = -1,
    var isNativeAdGotFailed: Boolean = false,
    var isBannerAdGotFailed: Boolean = false,
    var isBannerGotLoaded: Boolean = false,
    var index: Int = -1,
    var adInListDataModel: AdInListDataModel? = null,
    var parentPath: String = "",
    var isAdLoaded: Boolean = false,
    var adIndexId: Long = 0,
    var adListItem: AdInListDataModel? = null,
    var isAd: String = "",
    var isAdPlaced: Boolean = false
) : Serializable
