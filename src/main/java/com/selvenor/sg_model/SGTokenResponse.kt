/*
 * Nullable status, message and token fields, with false and empty-string defaults.
 */
package com.selvenor.sg_model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SGTokenResponse(var status: Boolean? = false, var message: String? = "", var token: String? = "") : Serializable
