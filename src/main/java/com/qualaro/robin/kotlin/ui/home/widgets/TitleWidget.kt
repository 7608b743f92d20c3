/*
 * Lets a caller bind a title from separate pieces. bindTitle wraps the title, addOnConfig and show
 * flag in a widget object of type "title", parses it as a HomeWidget and passes it with 1 to the
 * inherited bindTitle. The "widgetType" key is needed because HomeWidget reads it with getString.
 */
package com.qualaro.robin.kotlin.ui.home.widgets

import android.content.Context
import android.util.AttributeSet
import com.qualaro.model.HomeWidget
import com.qualaro.widget.other.TitleViewAllWidget
import org.json.JSONObject

/** The title above a home widget, rendered as TitleViewAllWidget renders a widget's title. */
class TitleWidget(context: Context, attributeSet: AttributeSet?) : TitleViewAllWidget(context, attributeSet) {
    fun bindTitle(title: JSONObject, addOnConfig: JSONObject, isShowTitle: Boolean) {
        val widget = JSONObject()
            .put("widgetType", "title")
            .put("title", title)
            .put("addOnConfig", addOnConfig)
            .put("isShowTitle", isShowTitle)
        bindTitle(HomeWidget(widget), 1)
    }
}
