/*
 * Holds one album: its title, path, parent path, public and pinned state, an integer type and the
 * GalleryModel items in data. It also holds a set of flags, an index, an id and two
 * AdInListDataModel references named for ad loading and placement. Every property is mutable and
 * has a default, so a caller can build an empty instance and fill it in later.
 */
package com.selvenor.sg_model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * In the mask constructor, bits 1 through 524288 map one per property in declaration order. A set
 * bit takes the default, while a clear bit takes the argument. A clear bit with a null String or
 * data argument throws NullPointerException through !!. For example, mask0 = 33 (1 + 32) gives an
 * empty title and a new empty ArrayList, and every other argument passes through unchanged. As a
 * data class, its equals and hashCode cover all twenty mutable properties.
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
) : Serializable {
    /**
     * The form in which the compiled callers build it: every argument, then one bit per argument
     * (mask0) telling which ones take their default, then an unused marker.
     */
    constructor(
        title: String?,
        path: String?,
        isPublic: Boolean,
        type: Int,
        isPin: Boolean,
        data: java.util.ArrayList<GalleryModel>?,
        isAdGotLoaded: Boolean,
        isAdRequested: Boolean,
        isBannerAdShown: Int,
        isNativeAdGotFailed: Boolean,
        isBannerAdGotFailed: Boolean,
        isBannerGotLoaded: Boolean,
        index: Int,
        adInListDataModel: AdInListDataModel?,
        parentPath: String?,
        isAdLoaded: Boolean,
        adIndexId: Long,
        adListItem: AdInListDataModel?,
        isAd: String?,
        isAdPlaced: Boolean,
        mask0: Int,
        marker: Void?
    ) : this(
        if ((mask0 and 1) != 0) "" else title!!,
        if ((mask0 and 2) != 0) "" else path!!,
        if ((mask0 and 4) != 0) true else isPublic,
        if ((mask0 and 8) != 0) -1 else type,
        if ((mask0 and 16) != 0) false else isPin,
        if ((mask0 and 32) != 0) java.util.ArrayList() else data!!,
        if ((mask0 and 64) != 0) false else isAdGotLoaded,
        if ((mask0 and 128) != 0) false else isAdRequested,
        if ((mask0 and 256) != 0) -1 else isBannerAdShown,
        if ((mask0 and 512) != 0) false else isNativeAdGotFailed,
        if ((mask0 and 1024) != 0) false else isBannerAdGotFailed,
        if ((mask0 and 2048) != 0) false else isBannerGotLoaded,
        if ((mask0 and 4096) != 0) -1 else index,
        if ((mask0 and 8192) != 0) null else adInListDataModel,
        if ((mask0 and 16384) != 0) "" else parentPath!!,
        if ((mask0 and 32768) != 0) false else isAdLoaded,
        if ((mask0 and 65536) != 0) 0 else adIndexId,
        if ((mask0 and 131072) != 0) null else adListItem,
        if ((mask0 and 262144) != 0) "" else isAd!!,
        if ((mask0 and 524288) != 0) false else isAdPlaced
    )
}
