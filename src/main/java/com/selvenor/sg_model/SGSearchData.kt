package com.selvenor.sg_model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * dataList is a concrete ArrayList, which is Serializable, unlike the List interface.
 */
@Keep
data class SGSearchData(
    var title: String = "",
    var type: Int = -1,
    var dataList: ArrayList<SGAlbumModel> = arrayListOf(),
) : Serializable
