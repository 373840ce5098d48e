/*
 * Wraps a status flag, a message and a list of AudioData entries.
 */
package com.selvenor.sg_model

import androidx.annotation.Keep

@Keep
data class AudioResponse(
    var status: Boolean = false,
    var message: String? = "",
    var data: ArrayList<AudioData>? = ArrayList()
)
