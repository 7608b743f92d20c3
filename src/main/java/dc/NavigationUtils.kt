/*
 * Turns a tapped home item or a product into a started activity. The item's type string picks the
 * intent. Both product paths build their intent through productIntent, which stores the
 * ProductItem under the "product" extra.
 */
package dc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.qualaro.model.ClickedItem
import com.qualaro.model.ProductItem
import com.qualaro.robin.activity.ProductDetailsActivity
import com.qualaro.robin.activity.SearchResultsActivity

object NavigationUtils {
    /** Opens a tapped item by its type; an item of no known type opens nothing. */
    fun openClickedItem(activity: Activity, context: Context, item: ClickedItem, source: String) {
        val intent = when (item.type) {
            "collection" -> Intent(context, SearchResultsActivity::class.java)
                .putExtra("categoryId", item.value)
                .putExtra("toolbarTitle", item.name)
            "product" -> productIntent(context, ProductItem(item.name, item.value))
            "url" -> Intent(Intent.ACTION_VIEW, Uri.parse(item.value))
            else -> return
        }
        activity.startActivity(intent)
    }

    fun openProductItem(context: Context, product: ProductItem, addonName: String, collectionId: String) {
        context.startActivity(productIntent(context, product))
    }

    private fun productIntent(context: Context, product: ProductItem) =
        Intent(context, ProductDetailsActivity::class.java).putExtra("product", product)
}
