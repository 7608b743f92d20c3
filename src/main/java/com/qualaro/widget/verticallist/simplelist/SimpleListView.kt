package com.qualaro.widget.verticallist.simplelist

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListView
import com.qualaro.model.ClickedItem
import com.qualaro.model.HomeWidget

/** A list of the items' names, one row each, that grows to show every row inside the home list. */
class SimpleListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    fun setData(items: List<ClickedItem>, widget: HomeWidget) {
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.name })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
