package com.selvenor.sg_presentation.paywall.activity

import androidx.annotation.Keep
import oOOO0O0O.o0OOOo0o.Wja3o2vx62

/**
 * Both texts default to null, so callers must handle a missing title or subtitle.
 */
@Keep
data class SGPaywallTextData(
    @Wja3o2vx62("main_title_txt")
    val mainTitleTxt: String? = null,
    @Wja3o2vx62("sub_title_txt")
    val subTitleTxt: String? = null,
)
