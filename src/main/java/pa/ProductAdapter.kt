/*
 * Keeps the full product list and a filtered copy that the rows read. setProducts reapplies the
 * held filter to the new list and then notifies, so a filter outlives a reload of products.
 * setFilter alone recomputes the copy and itemCount but redraws nothing until a notify call. Each
 * card sends its add-to-cart tap to the product lambda and its card tap to the item listener.
 */
package pa

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TemplateProductWidgetBinding
import com.qualaro.model.HomeWidget
import com.qualaro.model.ProductItem

/** One product card per product whose name holds the filter text (all products for an empty filter). */
class ProductAdapter : RecyclerView.Adapter<ProductAdapter.CardHolder>() {
    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    class CardHolder(val binding: TemplateProductWidgetBinding) : RecyclerView.ViewHolder(binding.root)

    var isHeaderVisible = false
    private var products: List<ProductItem> = emptyList()
    private var filter = ""
    private var shown: List<ProductItem> = emptyList()
    /**
     * Set by bind; until then each holder inflates from its parent's context.
     */
    private var inflater: LayoutInflater? = null
    private var onProductClick: (ProductItem, ProductAdapter) -> Unit = { _, _ -> }
    private var itemClickListener: ItemClickListener? = null

    fun bind(widget: HomeWidget, context: Context) {
        inflater = LayoutInflater.from(context)
    }

    fun setProducts(list: List<ProductItem>) {
        products = list
        setFilter(filter)
        notifyDataSetChanged()
    }

    fun setFilter(text: String) {
        filter = text
        // Example: filter "cr" keeps "Cream" and drops "Oil"; an empty filter matches every name.
        shown = products.filter { it.name.contains(text, ignoreCase = true) }
    }

    fun setOnProductClick(listener: (ProductItem, ProductAdapter) -> Unit) {
        onProductClick = listener
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    override fun getItemCount() = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardHolder(TemplateProductWidgetBinding.inflate(inflater ?: LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        // Indexes the filtered list, which getItemCount also counts.
        val product = shown[position]
        holder.binding.show(product)
        holder.binding.addToCartButton.setOnClickListener { onProductClick(product, this) }
        // The listener gets the position in the list given to setProducts, not in the filtered one.
        holder.binding.root.setOnClickListener { itemClickListener?.onItemClick(products.indexOf(product)) }
    }
}

/** Fills a product card with the product's name, price and quantity. */
fun TemplateProductWidgetBinding.show(product: ProductItem) {
    productNameText.text = product.name
    sellingPriceText.text = product.price
    setProduct(product)
    // Applies the bound product now rather than on a later frame, so the quantity texts are
    // current when the row is drawn.
    executePendingBindings()
}
