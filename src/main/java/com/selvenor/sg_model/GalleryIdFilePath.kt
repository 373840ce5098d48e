/*
 * Pairs a numeric id with a file path, defaulting to 0 and an empty string.
 */
package com.selvenor.sg_model

import androidx.annotation.Keep

@Keep
data class GalleryIdFilePath(
    var id : Long = 0L,
    var filePath : String = ""
)
