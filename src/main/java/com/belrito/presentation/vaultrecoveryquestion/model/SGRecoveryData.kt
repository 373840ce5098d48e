/*
 * Holds one recovery question with its id and answer as a serializable record.
 */
package com.belrito.presentation.vaultrecoveryquestion.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SGRecoveryData(
    var id: Int,
    var question: String,
    var ans: String,
) : Serializable
