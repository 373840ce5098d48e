/*
 * Holds one audio entry, mapped by Gson, whose id comes from the "_id" key.
 */
package com.selvenor.sg_model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AudioData(
    @SerializedName("_id")
    var id: String? = "",
    var mp3file: String? = "",
)
