/*
 * Builds each home widget view or helper in a plain Robolectric activity and checks what it shows
 * and what it reports when tapped. The checks cover the grid's columns, the slider's tapped item,
 * the simple list's rows, the product adapter's filter and its two callbacks, and the HTML
 * client's links. Views that need a size go through layOut, which fixes the width at 480 pixels.
 */
package app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.delegates.HtmlWebViewClient
import co.nbrnaturalbeauty.R
import com.qualaro.model.ClickedItem
import com.qualaro.model.HomeWidget
import com.qualaro.model.ProductItem
import com.qualaro.widget.verticallist.dynamicgrid.DynamicGridView
import com.qualaro.widget.verticallist.simplelist.SimpleListView
import com.qualaro.widget.verticallist.smartbanner.BannerImageListview
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pa.ProductAdapter

@RunWith(RobolectricTestRunner::class)
class WidgetViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Three items with only a name set, shared by the grid, slider and list tests.
     */
    private val items = listOf("Face", "Hair", "Body").map { n -> ClickedItem().apply { name = n } }

    /**
     * Measures at exactly 480 wide and at most the given height, then lays out at the measured
     * height; a RecyclerView needs this before it has child rows to click.
     */
    private fun layOut(view: View, height: Int = 2000) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 480, view.measuredHeight)
    }

    @Test
    fun gridShowsItsItemsInTheConfiguredColumnsAndReportsTheTappedIndex() {
        val grid = DynamicGridView(activity, null)
        var tapped = -1
        grid.setItems(items, JSONObject("""{"columns":2}"""), 8)
        grid.setOnItemClickedListener { tapped = it }
        // Three items in two columns still give one child per item, and a click on the third child
        // reports its index, 2.
        assertEquals(2, grid.columnCount)
        assertEquals(3, grid.childCount)
        grid.getChildAt(2).performClick()
        assertEquals(2, tapped)
    }

    @Test
    fun sliderReportsTheTappedSlidesItem() {
        val slider = BannerImageListview(activity, null)
        var tapped: ClickedItem? = null
        slider.setData(items, JSONObject())
        slider.setOnItemClickedListener { tapped = it }
        val slides = slider.getChildAt(0) as LinearLayout
        assertEquals(3, slides.childCount)
        slides.getChildAt(1).performClick()
        // The slider hands back the same item object as the tapped slide.
        assertSame(items[1], tapped)
    }

    @Test
    fun simpleListShowsEveryRowEvenWhenGivenLittleHeight() {
        val list = SimpleListView(activity, null)
        list.setData(items, HomeWidget(JSONObject("""{"widgetType":"simple_list"}""")))
        // A 10-pixel limit is far below three rows, yet all three stay as children, in the order
        // given.
        layOut(list, height = 10)
        assertEquals(3, list.childCount)
        assertEquals("Body", (list.getChildAt(2) as android.widget.TextView).text.toString())
    }

    @Test
    fun productAdapterFiltersByNameAndReportsBothClicks() {
        val products = listOf(ProductItem("Rose cream", "p1"), ProductItem("Hair oil", "p2"), ProductItem("Body cream", "p3"))
        val adapter = ProductAdapter()
        var added: Pair<ProductItem, ProductAdapter>? = null
        var opened = -1
        adapter.setProducts(products)
        adapter.setOnProductClick { product, productAdapter -> added = product to productAdapter }
        adapter.setOnItemClickListener(object : ProductAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                opened = position
            }
        })
        assertEquals(3, adapter.itemCount)
        adapter.setFilter("CREAM")
        // The filter ignores case: CREAM matches Rose cream and Body cream, which leaves two rows.
        assertEquals(2, adapter.itemCount)

        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        layOut(list)
        list.getChildAt(1).performClick()
        // The second row shown is Body cream, and the reported position, 2, is its index in the
        // full list, not in the filtered one.
        assertEquals(2, opened)
        list.getChildAt(1).findViewById<View>(R.id.addToCartBtn).performClick()
        // The add-to-cart button reports both the product and the adapter itself.
        assertSame(products[2], added!!.first)
        assertSame(adapter, added!!.second)

        // An empty filter brings all three products back.
        adapter.setFilter("")
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun htmlLinkOpensTheDataEntryItNames() {
        val data = JSONArray("""[{"type":"url","value":"https://example.com/a"},{"type":"collection","value":"face"}]""")
        val client = HtmlWebViewClient(activity, data)
        val webView = WebView(activity)
        // A URL equal to an entry's value is handled here, so the call returns true and starts a
        // view intent for that URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.com/a"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/a", opened.dataString)

        // A URL that matches no entry is left to the WebView, and no activity starts.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/other"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
