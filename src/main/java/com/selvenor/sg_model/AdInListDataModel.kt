package com.selvenor.sg_model

import androidx.annotation.Keep
import com.selrabex.common.utilities.ads.model.AdDataModel

@Keep
data class AdInListDataModel(@Transient var adDataModel: AdDataModel = AdDataModel()) : java.io.Serializable {
    /**
     * The form in which the compiled callers build it: the argument, a bit telling whether it takes
     * its default, then an unused marker.
     */
    constructor(adDataModel: AdDataModel?, mask0: Int, marker: Void?) :
        this(if ((mask0 and 1) != 0) AdDataModel() else adDataModel!!)
}
