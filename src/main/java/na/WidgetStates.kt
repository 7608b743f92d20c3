/*
 * Row models for the category, HTML and product widgets; the product row holds the widget's items
 * and its products as separate lists.
 */
package na

import com.qualaro.model.ClickedItem
import com.qualaro.model.HomeWidget
import com.qualaro.model.ProductItem
import la.DelegateItem

class CategoryWidgetState(val widget: HomeWidget?, val clickedItems: ArrayList<ClickedItem>) : DelegateItem

class HtmlWidgetState(val widget: HomeWidget?) : DelegateItem

class ProductWidgetState(
    val widget: HomeWidget?,
    val items: List<ClickedItem>,
    val products: List<ProductItem>,
) : DelegateItem
