/*
 * Pairs two ad id strings, firstId and backId, as one immutable value.
 */
package com.selrabex.common.utilities.ads.model

import androidx.annotation.Keep

@Keep
data class AdIdModel(
    val firstId: String,
    val backId: String,
)
