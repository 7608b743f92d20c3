package zb

import android.app.Activity
import android.content.Context
import com.qualaro.model.ClickedItem
import com.qualaro.model.HomeWidget
import dc.NavigationUtils
import i6.Analytics
import j6.ScreenType

class SliderHelper {
    /** Opens a tapped item of a home widget, recording the tap first when logWidget is set. */
    fun openSliderItem(
        item: ClickedItem,
        context: Context,
        widget: HomeWidget,
        activity: Activity,
        source: String,
        logWidget: Boolean,
    ) {
        if (logWidget) Analytics.logWidget(ScreenType.HOME, widget.widgetType)
        NavigationUtils.openClickedItem(activity, context, item, source)
    }

    companion object {
        val actions = SliderHelper()
    }
}
