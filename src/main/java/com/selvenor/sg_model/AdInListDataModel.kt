package com.selvenor.sg_model

import androidx.annotation.Keep
import com.selrabex.common.utilities.ads.model.AdDataModel

@Keep
data class AdInListDataModel(@Transient var adDataModel: AdDataModel = AdDataModel())
