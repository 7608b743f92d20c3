package color

import android.graphics.Color

class ColorChecker {
    /** True where Color.parseColor accepts the text. */
    fun isValidColor(text: String): Boolean = try {
        Color.parseColor(text)
        true
    } catch (e: Exception) {
        false
    }
}
