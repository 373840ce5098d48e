/*
 * Holds one media file's id, name, paths and type, with mediaType defaulting to -1.
 */
package com.selvenor.sg_model

import androidx.annotation.Keep

@Keep
data class GalleryAnimatedBurstColumn(
    var id : Long = 0L,
    var fileName : String = "",
    var filePath : String = "",
    var mediaType: Int = -1,
    var folderPath : String = ""
)
