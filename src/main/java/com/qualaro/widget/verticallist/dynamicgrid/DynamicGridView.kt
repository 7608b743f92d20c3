/*
 * Lays out one tappable cell per item in a GridLayout. setItems rebuilds every cell from scratch.
 * Each cell reports a tap by its item index to the listener set through setOnItemClickedListener.
 */
package com.qualaro.widget.verticallist.dynamicgrid

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.nbrnaturalbeauty.R
import com.qualaro.model.ClickedItem
import org.json.JSONObject
import util.dpToPx

/** A grid of items, each an image and its name, in addOnConfig's "columns" columns (3 by default). */
class DynamicGridView(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {
    /**
     * Starts as a no-op, so taps before a listener is set do nothing.
     */
    private var onItemClicked: (Int) -> Unit = {}

    /**
     * Cells read this field when tapped, so a listener set after setItems still takes effect.
     */
    fun setOnItemClickedListener(listener: (Int) -> Unit) {
        onItemClicked = listener
    }

    fun setItems(items: List<ClickedItem>, addOnConfig: JSONObject, spacing: Int) {
        // Clears earlier cells so that calling setItems again replaces them instead of appending.
        removeAllViews()
        // Set before any cell is added. With 3 columns, 7 items fill rows of 3, 3 and 1.
        columnCount = addOnConfig.optInt("columns", 3)
        items.forEachIndexed { index, item ->
            val cell = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                addView(ImageView(context).apply { setBackgroundResource(R.color.image_placeholder) },
                    LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(72)))
                addView(TextView(context).apply { text = item.name; gravity = Gravity.CENTER })
                // Reports the item's position in the list, not the cell view.
                setOnClickListener { onItemClicked(index) }
            }
            // An undefined column with weight 1 and width 0 shares each row's width evenly among
            // its cells. Spacing is split between both sides: spacing 16 gives 8 px margins, so
            // neighbours sit 16 apart, while 15 gives 7 each, so they sit 14 apart.
            val params = LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f)).apply {
                width = 0
                setMargins(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
            }
            addView(cell, params)
        }
    }
}
