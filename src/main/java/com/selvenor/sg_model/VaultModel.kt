package com.selvenor.sg_model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VaultModel(
    var filePath: String = "",
    var fileName: String = "",
    var folderName: String = "",
    var folderPath: String = "",
    var date: Long = 0L,
    var fileSize: Long = 0L,
    var mediaType: Int = -1,
    var videoDuration: Long = 0L,
    var lastDate: Long = 0L,
    var stringDate: String = "",
    var resolution: String = "",
    var animatedType: Int = 0,
    var dimension: String = "",
) :
    Serializable
