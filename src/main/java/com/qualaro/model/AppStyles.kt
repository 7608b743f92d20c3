/*
 * Shared style constants: an empty string, an accent color and two system typefaces.
 */
package com.qualaro.model

import android.graphics.Typeface

object AppStyles {
    const val EMPTY_STRING = ""
    const val ACCENT_COLOR = "#C2185B"
    val TYPEFACE_DEFAULT: Typeface = Typeface.DEFAULT
    val TYPEFACE_BOLD: Typeface = Typeface.DEFAULT_BOLD
}
