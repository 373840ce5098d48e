/*
 * Pairs a title and path with GalleryModel items, plus sortData and type defaulting to -1.
 */
package com.selvenor.sg_model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SGCommonModel(
    var title:String,
    var path:String,
    var data:java.util.ArrayList<GalleryModel> = java.util.ArrayList(),
    var sortData:Int = -1,
    var type : Int = -1
) : Serializable
