package com.selvenor.sg_model

import androidx.annotation.Keep
import java.io.Serializable
import kotlin.jvm.Transient

@Keep
data class GalleryModel(
    var id: Long = 0,
    var fileName: String = "",
    var filePath: String = "",
    var relativePath: String = "",
    var folderName: String = "",
    var folderPath: String = "",
    var date: Long = 0L,
    var fileSize: Long = 0L,
    var mediaType: Int = -1,
    var colorList: ArrayList<Int> = ArrayList(),
    var memoriesList: ArrayList<String> = ArrayList(),
    var lat: Float = 0.0f,
    var longs: Float = 0.0f,
    var place: String = "",
    var videoDuration: Long = 0L,
    var lastDate: Long = 0L,
    var cacheTime: Long = 0L,
    var isFavorite: Boolean = false,
    var isLocation: Boolean = false,
    var isColorList: Boolean = false,
    var isMemories: Boolean = false,
    var stringDate: String = "",
    var resolution: String = "",
    var isPortrait: Boolean = false,
    var animatedType: Int = 0,
    var dimension: String = "",
    var isDuplicateHash: Boolean = false,
    var duplicateHash: String = "",
    var duplicateGroup: Long = 0,
    var orientation: Int = -1,
    var finger: Long = 0,
    var isValid: Boolean = true,
    var isSimilar: Boolean = false,
    var sticky: Boolean = false,
    var deletedDate: Long = 0,
    //Ad
    var adPosition: Int = -1,
    var isNativeAdLoaded: Boolean = false,
    var isBannerAdLoaded: Boolean = false,
    var isNativeAdProceed: Boolean = false,
    var isBannerAdProceed: Boolean = false,
    var isNativeAdGotFailed: Boolean = false,
    var isBannerAdGotFailed: Boolean = false,
    @Transient var adInListDataModel: AdInListDataModel? = null,
    var rotateAngle: Float = 0f,
    var isVideoCorrupt: Int = -1
) : Serializable
