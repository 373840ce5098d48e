/*
 * Record of one gallery file: its id, its path, and the duplicate flag, hash and group it belongs
 * to.
 */
package com.selvenor.sg_model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SGDuplicateGalleryModel(
    var id: Long = 0,
    var filePath: String = "",
    var isDuplicateHash: Boolean = false,
    var duplicateHash: String = "",
    var duplicateGroup: Long = 0
) :
    Serializable
