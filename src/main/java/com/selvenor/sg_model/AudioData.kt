package com.selvenor.sg_model

import androidx.annotation.Keep
import oOOO0O0O.o0OOOo0o.Wja3o2vx62

@Keep
data class AudioData(
    @Wja3o2vx62("_id")
    var id: String? = "",
    var mp3file: String? = "",
)
