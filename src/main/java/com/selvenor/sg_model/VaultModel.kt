/*
 * Describes one media file as a Serializable data class: its path and name, the folder that holds
 * it, date values, size, media type, video duration, an animated type, and display strings for
 * date, resolution and dimension. Every field is mutable and defaults to an empty string, zero or
 * minus one. A second constructor takes a bitmask that picks which arguments are replaced by those
 * defaults.
 */
package com.selvenor.sg_model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A mask of 65 sets bits 1 and 64, which gives filePath "" and mediaType -1 while the other fields
 * come from the arguments. Any string argument whose bit is clear must be non-null, since !!
 * throws NullPointerException on null.
 */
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
    Serializable {
    /**
     * The form in which the compiled callers build it: every argument, then one bit per argument
     * (mask0) telling which ones take their default, then an unused marker.
     */
    constructor(
        filePath: String?,
        fileName: String?,
        folderName: String?,
        folderPath: String?,
        date: Long,
        fileSize: Long,
        mediaType: Int,
        videoDuration: Long,
        lastDate: Long,
        stringDate: String?,
        resolution: String?,
        animatedType: Int,
        dimension: String?,
        mask0: Int,
        marker: Void?
    ) : this(
        if ((mask0 and 1) != 0) "" else filePath!!,
        if ((mask0 and 2) != 0) "" else fileName!!,
        if ((mask0 and 4) != 0) "" else folderName!!,
        if ((mask0 and 8) != 0) "" else folderPath!!,
        if ((mask0 and 16) != 0) 0L else date,
        if ((mask0 and 32) != 0) 0L else fileSize,
        if ((mask0 and 64) != 0) -1 else mediaType,
        if ((mask0 and 128) != 0) 0L else videoDuration,
        if ((mask0 and 256) != 0) 0L else lastDate,
        if ((mask0 and 512) != 0) "" else stringDate!!,
        if ((mask0 and 1024) != 0) "" else resolution!!,
        if ((mask0 and 2048) != 0) 0 else animatedType,
        if ((mask0 and 4096) != 0) "" else dimension!!
    )
}
