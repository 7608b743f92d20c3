/*
 * Builds the home screen from a JSON layout. onCreate reads the file, installs its translation
 * table, and turns each widget object into a list row through homeItem. The rows are shown in a
 * RecyclerView whose adapter picks a delegate for each row type. homeItem maps widgetType to a row
 * class and drops unknown types. Pull-to-refresh redraws the existing rows with a "Reload" payload
 * and does not reread the file.
 */
package com.qualaro.robin.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.delegates.DividerDelegate
import app.adapter.delegates.SliderDelegate
import app.adapter.delegates.TitleWidgetDelegate
import app.adapter.delegates.createAdapterDelegate
import app.adapter.delegates.createCategoryDelegate
import app.adapter.delegates.createHtmlDelegate
import app.adapter.delegates.createProductDelegate
import app.binding.HomeFragmentBinding
import banners.VideoBannerEntry
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.qualaro.model.ClickedItem
import com.qualaro.model.HomeWidget
import com.qualaro.model.ProductItem
import dc.NavigationUtils
import dc.Translations
import homeitems.VideoBannerHomeItem
import items.DividerItem
import items.SliderItem
import items.TitleItem
import la.DelegateItem
import na.CategoryWidgetState
import na.HtmlWidgetState
import na.ProductWidgetState
import org.json.JSONObject
import java.io.File

/**
 * The home screen: the widgets of the home layout (the file named by the "homeLayout" extra, else
 * assets/home_layout.json) in one list.
 */
class HomeActivity : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; setContentView gives the root its layout params.
        binding = HomeFragmentBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Each row must be accepted by one of these delegates, or the adapter throws when it
        // reaches that row.
        val adapter = ListDelegationAdapter<List<DelegateItem>>(
            createCategoryDelegate(this),
            DividerDelegate.create(),
            createHtmlDelegate(this),
            createProductDelegate(this) { product, productAdapter ->
                product.quantity = (product.quantity ?: 0) + 1
                // Tapping a product adds one to its quantity, counting null as 0, so null becomes
                // 1 and 2 becomes 3. Then every row of that product adapter is redrawn.
                productAdapter.notifyDataSetChanged()
            },
            SliderDelegate.create(this),
            TitleWidgetDelegate.create(this) { item ->
                NavigationUtils.openClickedItem(this, this, item, "Simple List")
            },
            createAdapterDelegate(this, ArrayList<VideoBannerEntry?>(), this),
        )
        // A path in the "homeLayout" extra wins over the bundled asset. Either source is read
        // whole into memory, and a missing file throws.
        val path = intent.getStringExtra("homeLayout")
        // Malformed JSON throws JSONException here and ends onCreate.
        val layout = JSONObject(
            if (path != null) File(path).readText() else assets.open("home_layout.json").reader().readText()
        )
        // Set before any row is built or bound, so lookups during binding see this table. A layout
        // without "translations" leaves an empty table.
        Translations.table = layout.optJSONObject("translations") ?: JSONObject()
        // Unlike the optional keys, a missing "widgets" array throws here.
        val widgets = layout.getJSONArray("widgets")
        // mapNotNull drops widgets of unknown type. For example, 5 widget objects with one unknown
        // type give 4 rows.
        adapter.items = (0 until widgets.length()).mapNotNull { homeItem(HomeWidget(widgets.getJSONObject(it))) }
        binding.rvHomeWidgetList.layoutManager = LinearLayoutManager(this)
        binding.rvHomeWidgetList.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Asks every row to rebind with the payload "Reload" and keeps the same items, then
            // switches the refresh indicator off straight away.
            adapter.notifyItemRangeChanged(0, adapter.itemCount, "Reload")
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}

/** The list row a widget makes: its type picks the row, its data entries the items the row shows. */
fun homeItem(widget: HomeWidget): DelegateItem? {
    // Each data entry becomes a ClickedItem whatever the widget type; an entry that is not a JSON
    // object makes getJSONObject throw.
    val data = widget.dataJSONArray
    val entries = (0 until data.length()).map { data.getJSONObject(it) }
    val items = ArrayList(entries.map { ClickedItem(it) })
    // Types match exactly and are case-sensitive. "divider" and "html" ignore the entries, and a
    // video banner with no entries gets a blank ClickedItem. product_grid gets both the
    // ClickedItems and one ProductItem per entry, in the same order.
    return when (widget.widgetType) {
        "category_grid" -> CategoryWidgetState(widget, items)
        "divider" -> DividerItem(widget)
        "html" -> HtmlWidgetState(widget)
        "product_grid" -> ProductWidgetState(widget, items, entries.map { ProductItem(it) })
        "slider" -> SliderItem(widget, items)
        "simple_list" -> TitleItem(widget, items)
        "video_banner" -> VideoBannerHomeItem(widget, items.firstOrNull() ?: ClickedItem())
        else -> null
    }
}
