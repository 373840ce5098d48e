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
) : Serializable {
    /**
     * The form in which the compiled callers build it: every argument, then one bit per argument
     * (mask0) telling which ones take their default, then an unused marker.
     */
    constructor(
        title: String?,
        type: Int,
        dataList: ArrayList<SGAlbumModel>?,
        mask0: Int,
        marker: Void?
    ) : this(
        if ((mask0 and 1) != 0) "" else title!!,
        if ((mask0 and 2) != 0) -1 else type,
        if ((mask0 and 4) != 0) arrayListOf() else dataList!!
    )
}
