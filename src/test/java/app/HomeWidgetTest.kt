/*
 * Checks that HomeWidget reads its keys from a JSON object, with defaults for the missing ones,
 * and that homeItem turns each widgetType into its row type, or null for an unknown one. The
 * widget helper puts one shared entry in the data array, so each mapping check can see that entry
 * come through as the row's single item.
 */
package app

import com.qualaro.model.HomeWidget
import com.qualaro.model.ProductItem
import com.qualaro.robin.activity.homeItem
import homeitems.VideoBannerHomeItem
import items.DividerItem
import items.SliderItem
import items.TitleItem
import na.CategoryWidgetState
import na.HtmlWidgetState
import na.ProductWidgetState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeWidgetTest {
    /**
     * One data entry holding the keys that every mapped row reads: name, value and price for
     * products and clicked items, and videoUrl, aspectRatio and overlay_strings for the video
     * banner.
     */
    private val entry = """{"type":"product","value":"p1","name":"Cream","price":"$5","videoUrl":"v.mp4",
        "aspectRatio":2,"overlay_strings":["Sale"]}"""

    private fun widget(type: String) = HomeWidget(JSONObject("""{"widgetType":"$type","data":[$entry]}"""))

    @Test
    fun readsAWidgetWithAllItsKeysAndWithTheOptionalOnesMissing() {
        val full = HomeWidget(JSONObject("""{"widgetType":"html","isShow":false,"isShowTitle":false,
            "title":{"text":"Hello"},"addOnConfig":{"padding":4},"addonName":"Story","data":[$entry],"campaignId":"c1"}"""))
        assertEquals("html", full.widgetType)
        assertFalse(full.isShow)
        assertFalse(full.isShowTitle)
        assertEquals("Hello", full.title.getString("text"))
        assertEquals(4, full.addOnConfig.getInt("padding"))
        assertEquals("Story", full.addonName)
        assertEquals(1, full.dataJSONArray.length())
        assertEquals("c1", full.campaignId)

        // Only widgetType is given, so these checks pin the defaults: both flags are true, title
        // and addOnConfig are empty objects rather than null, the data array is empty and
        // campaignId is null.
        val bare = HomeWidget(JSONObject("""{"widgetType":"divider"}"""))
        assertTrue(bare.isShow)
        assertTrue(bare.isShowTitle)
        assertEquals(0, bare.title.length())
        assertEquals(0, bare.addOnConfig.length())
        assertEquals(0, bare.dataJSONArray.length())
        assertNull(bare.campaignId)
    }

    @Test
    fun mapsEachWidgetTypeToItsRowWithTheDataEntriesAsItsItems() {
        val grid = homeItem(widget("category_grid")) as CategoryWidgetState
        assertEquals("p1", grid.clickedItems.single().value)
        assertTrue(homeItem(widget("divider")) is DividerItem)
        assertTrue(homeItem(widget("html")) is HtmlWidgetState)
        val products = homeItem(widget("product_grid")) as ProductWidgetState
        val product: ProductItem = products.products.single()
        // The product takes its name from name, its productID from value and its price from price,
        // and its quantity starts at 0.
        assertEquals(listOf("Cream", "p1", "$5", 0), listOf(product.name, product.productID, product.price, product.quantity))
        assertEquals("Cream", products.items.single().name)
        assertEquals("product", (homeItem(widget("slider")) as SliderItem).items.single().type)
        assertEquals("Cream", (homeItem(widget("simple_list")) as TitleItem).items.single().name)
        val banner = (homeItem(widget("video_banner")) as VideoBannerHomeItem).dynamicObject
        // The integer aspectRatio 2 comes back as the Double 2.0.
        assertEquals(listOf("v.mp4", 2.0, "Sale"), listOf(banner.videoUrl, banner.aspectRatio, banner.overlayString!!.getString(0)))
        assertNull(homeItem(widget("unknown")))
    }
}
