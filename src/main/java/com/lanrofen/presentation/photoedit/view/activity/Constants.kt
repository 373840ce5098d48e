package com.lanrofen.presentation.photoedit.view.activity

/**
 * Titles that tell the editor's colour picker which brush colour the picked colour goes to. COLOR
 * is the text of the COLOR string resource that the brush colour button passes.
 */
object Constants {
    const val STROKE = "STROKE"
    const val BORDER = "BORDER"
    const val COLOR = "COLOR"
    const val BACKGROUND = "BACKGROUND"
}
