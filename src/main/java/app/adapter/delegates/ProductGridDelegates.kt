/*
 * Builds an adapter delegate for a product grid widget that nests a ProductAdapter inside a
 * RecyclerView. The inner adapter and its grid layout are created once per view holder, with 4
 * columns on tablets and 2 otherwise. A "Reload" payload only clears the filter. Any other bind
 * redoes the title, padding, colours, border, products and listeners from the ProductWidgetState.
 * A product tap opens the product, logs an analytics event and, when an activity exists, opens the
 * slider item. Any exception in bind is printed and otherwise ignored.
 */
package app.adapter.delegates

import android.app.Activity
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.AppStyles
import com.qualaro.model.ClickedItem
import com.qualaro.model.ProductItem
import dc.DimensionUtils
import dc.NavigationUtils
import i6.Analytics
import j6.ScreenType
import la.DelegateItem
import na.ProductWidgetState
import pa.ProductAdapter
import util.dpToPx
import app.binding.ProductGridBinding
import zb.SliderHelper
import zb.ViewUtils

/**
 * listener becomes the inner adapter's product-click callback on every full bind. activity may be
 * null, which only skips the slider step on taps.
 */
fun createProductDelegate(
    activity: Activity?,
    listener: (ProductItem, ProductAdapter) -> Unit
): AdapterDelegate<List<DelegateItem>> =
    adapterDelegateViewBinding<ProductWidgetState, DelegateItem, ProductGridBinding>(
        { layoutInflater, root -> ProductGridBinding.inflate(layoutInflater, root, false) }
    ) {
        // One inner adapter per view holder, reused across binds; it starts with an empty filter
        // and no header.
        val productAdapter = ProductAdapter().apply {
            setFilter(AppStyles.EMPTY_STRING)
            isHeaderVisible = false
        }

        binding.productList.apply {
            // Disabled so the inner grid takes no part in nested scrolling with the outer list.
            isNestedScrollingEnabled = false
            layoutManager = if (DimensionUtils.isTablet(context)) {
                GridLayoutManager(context, 4)
            } else {
                GridLayoutManager(context, 2)
            }
            adapter = productAdapter
        }


        // A full bind has an empty payload list; only the first payload is checked for "Reload".
        bind { payloads ->
            try {
                // A "Reload" payload only resets the product filter
                if (payloads.isNotEmpty() && payloads[0] == "Reload") {
                    productAdapter.setFilter(AppStyles.EMPTY_STRING)
                    // Every inner row is redrawn; the products from the last full bind are kept.
                    productAdapter.notifyDataSetChanged()
                } else {
                    val model = item.widget
                    if (model != null) {
                        if (model.isShow) {
                            if (model.isShowTitle) {
                                // For headerBottomPadding 8, dpToPx(8) becomes the bottom padding,
                                // and the other sides are set to 0. Without the key, a recycled
                                // holder keeps the padding from its previous bind.
                                if (model.title.has("headerBottomPadding")) {
                                    val paddingDp = model.title.getInt("headerBottomPadding")
                                    val paddingBottomPx =
                                        dpToPx(paddingDp)
                                    binding.titleWidget.setPadding(0, 0, 0, paddingBottomPx)
                                }
                                // The title is given the size of item.items, not of item.products.
                                binding.titleWidget.bindTitle(model, item.items.size)
                            }

                            productAdapter.bind(model, context)
                            // Padding, background and border apply only when addOnConfig is
                            // non-null, and each of their keys is optional.
                            model.addOnConfig?.let {
                                if (it.has("padding")) {
                                    // For padding 4, dpToPx(4) is applied on all four sides of the
                                    // root.
                                    val paddingInDp = it.getInt("padding")
                                    val paddingInPx = dpToPx(paddingInDp)
                                    binding.root.setPadding(
                                        paddingInPx,
                                        paddingInPx,
                                        paddingInPx,
                                        paddingInPx
                                    )
                                }
                                if (it.has("bgColor")) {
                                    // parseColor throws on an unrecognised colour string. The
                                    // outer catch then abandons the rest of the bind, including
                                    // setting the products.
                                    binding.root.setBackgroundColor(Color.parseColor(model.addOnConfig.getString("bgColor")))
                                }
                                // With the border on, the list gets 1dp padding on the sides and
                                // bottom, and on top only when no title sits above it.
                                if (it.optBoolean("border_enabled", false)) {
                                    val margin = dpToPx(1)
                                    binding.productList.setPadding(
                                        margin,
                                        if (!model.isShowTitle) margin else 0,
                                        margin,
                                        margin
                                    )
                                    // The title gets a fixed #DDDDDD border drawable, filled with
                                    // text_bg_color or white when that key is absent.
                                    val titleContainerBgColor =
                                        if (model.title.has("text_bg_color")) {
                                            model.title.getString("text_bg_color")
                                        } else {
                                            "#FFFFFF"
                                        }

                                    binding.titleWidget.background =
                                        DimensionUtils.createBorderDrawable(
                                            "#DDDDDD",
                                            titleContainerBgColor
                                        )
                                }
                            }


                            // Products and both listeners are set again on every full bind, so a
                            // recycled holder works on the current item's data.
                            productAdapter.setOnProductClick(listener)
                            productAdapter.setProducts(item.products)
                            productAdapter.setOnItemClickListener(object :
                                ProductAdapter.ItemClickListener {
                                override fun onItemClick(position: Int) {
                                    // The tapped position is used directly as an index into the
                                    // products of the item bound at tap time.
                                    val product: ProductItem = item.products[position]

                                    // A missing collection_id is passed to navigation as an empty
                                    // string.
                                    val collectionId = model.addOnConfig.optString(
                                        "collection_id",
                                        AppStyles.EMPTY_STRING,
                                    )

                                    NavigationUtils.openProductItem(
                                        context,
                                        product,
                                        model.addonName,
                                        collectionId
                                    )


                                    // The slider receives only the product's name and ID, wrapped
                                    // in a ClickedItem.
                                    val clickedItem = ClickedItem().apply {
                                        name = product.name
                                        value = product.productID

                                    }

                                    Analytics.logWidget(ScreenType.HOME, model.widgetType)


                                    // Navigation and analytics have already run; only the slider
                                    // step needs a non-null activity.
                                    if (activity != null) {
                                        SliderHelper.actions.openSliderItem(
                                            clickedItem,
                                            context,
                                            model,
                                            activity,
                                            "Product",
                                            false

                                        )
                                    }

                                }
                            })
                            // Reached only when no step above threw.
                            ViewUtils.setVisible(itemView, true)
                        } else {
                            ViewUtils.setVisible(itemView, false)
                        }
                    }
                }
            } catch (ex: Exception) {
                // A failed bind is printed only, leaving the row partly bound.
                ex.printStackTrace()
            }
        }
    }
