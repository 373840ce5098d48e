/*
 * Holds an id, a file path, mediaType (default -1) and two flags that default to false.
 */
package com.selvenor.sg_model

import androidx.annotation.Keep

@Keep
data class GalleryMemoryColorColumn(
    var id: Long = 0L,
    var filePath: String = "",
    var isColorList: Boolean = false,
    var isMemories: Boolean = false,
    var mediaType: Int = -1
)
