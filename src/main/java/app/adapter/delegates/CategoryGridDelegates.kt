/*
 * Builds an adapter delegate that draws a category grid widget from a CategoryWidgetState and
 * sends taps on grid cells to the slider helper. Each bind shows or hides the row by the widget's
 * isShow flag. A shown row gets its title and grid items, plus a click listener that passes the
 * tapped index to onCategoryClicked.
 */
package app.adapter.delegates

import android.app.Activity
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.ClickedItem
import com.qualaro.model.HomeWidget
import dc.DimensionUtils
import la.DelegateItem
import na.CategoryWidgetState
import app.binding.CategoryGridBinding
import zb.SliderHelper
import zb.ViewUtils

/**
 * The activity given here is captured by every click listener this delegate creates; passing null
 * leaves the grid shown but makes taps do nothing.
 */
fun createCategoryDelegate(activity: Activity?): AdapterDelegate<List<DelegateItem>> =
    adapterDelegateViewBinding<CategoryWidgetState, DelegateItem, CategoryGridBinding>(
        { layoutInflater, root ->
            CategoryGridBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {
        bind {
            val model = item.widget
            // A null widget skips the whole bind, so a recycled row keeps the visibility and
            // content from its previous item.
            if (model != null) {
                if (model.isShow) {
                    binding.titleWidget.bindTitle(model.title, model.addOnConfig, model.isShowTitle)
                    val dynamicObjects = item.clickedItems

                    binding.dynamicGrid.setItems(
                        dynamicObjects,
                        model.addOnConfig,
                        DimensionUtils.gridSpacing()
                    )
                    // The listener is replaced on each bind, so it always refers to this item's
                    // list and widget rather than one bound earlier to the same holder.
                    binding.dynamicGrid.setOnItemClickedListener { i: Int ->
                        onCategoryClicked(
                            activity,
                            dynamicObjects,
                            model,
                            i
                        )
                    }
                    ViewUtils.setVisible(this.itemView, true)
                } else {
                    ViewUtils.setVisible(this.itemView, false)
                }
            }

        }
    }

private fun onCategoryClicked(
    activity: Activity?,
    dynamicObjects: ArrayList<ClickedItem>,
    model: HomeWidget,
    i: Int
) {
    if (activity != null) {
        // The index is used directly on the list given to the grid, so it must come from that same
        // list.
        SliderHelper.actions.openSliderItem(
            dynamicObjects[i],
            activity,
            model,
            activity,
            "Category Grid",
            true
        )
    }
}
