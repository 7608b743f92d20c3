package i6

import android.util.Log
import j6.ScreenType

object Analytics {
    /** Records a tap on a widget of the given type. */
    fun logWidget(screen: ScreenType, widgetType: String) {
        Log.i("Analytics", "$screen widget tapped: $widgetType")
    }
}
