/*
 * Holds one row of the language list: either a language, with its name, code, flag and selection,
 * or an ad slot, with its list item and request, load and failure flags. All fields are mutable,
 * so the list can change selection and ad state in place. The data class derives equals, hashCode
 * and copy from all eleven properties. @Keep keeps the class from being removed or renamed by the
 * shrinker.
 */
package com.simple.gallery.album.photo.presentation.language.model

import androidx.annotation.Keep
import com.selvenor.sg_model.AdInListDataModel

/**
 * In the masked constructor, mask0 = 6 (2 + 4) resets languageName and languageCode to "" and
 * keeps every other value passed in; when bit 256 is clear, a null isAd throws from the !!.
 */
@Keep
data class LanguageModelSG(
    var id: Long = 0,
    var languageName: String? = "",
    var languageCode: String? = "",
    var flag: Int = 0,
    var isSelected: Boolean = false,
    var isAdLoaded: Boolean = false,
    var adIndexId: Long = 0,

    var adListItem: AdInListDataModel? = null,
    var isAd: String = "",

    var isAdRequested: Boolean = false,
    var isNativeAdGotFailed: Boolean = false
) {
    /**
     * The form in which the compiled callers build it: every argument, then one bit per argument
     * (mask0) telling which ones take their default, then an unused marker.
     */
    constructor(
        id: Long,
        languageName: String?,
        languageCode: String?,
        flag: Int,
        isSelected: Boolean,
        isAdLoaded: Boolean,
        adIndexId: Long,
        adListItem: AdInListDataModel?,
        isAd: String?,
        isAdRequested: Boolean,
        isNativeAdGotFailed: Boolean,
        mask0: Int,
        marker: Void?
    ) : this(
        if ((mask0 and 1) != 0) 0 else id,
        if ((mask0 and 2) != 0) "" else languageName,
        if ((mask0 and 4) != 0) "" else languageCode,
        if ((mask0 and 8) != 0) 0 else flag,
        if ((mask0 and 16) != 0) false else isSelected,
        if ((mask0 and 32) != 0) false else isAdLoaded,
        if ((mask0 and 64) != 0) 0 else adIndexId,
        if ((mask0 and 128) != 0) null else adListItem,
        if ((mask0 and 256) != 0) "" else isAd!!,
        if ((mask0 and 512) != 0) false else isAdRequested,
        if ((mask0 and 1024) != 0) false else isNativeAdGotFailed
    )
}
