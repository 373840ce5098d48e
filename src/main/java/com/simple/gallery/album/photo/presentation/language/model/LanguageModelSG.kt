package com.simple.gallery.album.photo.presentation.language.model

import androidx.annotation.Keep
import com.selvenor.sg_model.AdInListDataModel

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
)
