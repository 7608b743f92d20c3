/*
 * Checks the helper objects directly: the intent openClickedItem starts for each item type,
 * ColorChecker, the Translations lookups and the overlay page. AppConfig.multiLanguageEnabled and
 * Translations.table are process-wide, so the @After step restores them to off and empty after
 * every test.
 */
package app

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import co.nbrnaturalbeauty.R
import color.ColorChecker
import com.qualaro.model.AppConfig
import com.qualaro.model.ClickedItem
import com.qualaro.model.ProductItem
import com.qualaro.robin.activity.ProductDetailsActivity
import com.qualaro.robin.activity.SearchResultsActivity
import dc.DimensionUtils
import dc.NavigationUtils
import dc.Translations
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @After
    fun resetConfig() {
        AppConfig.multiLanguageEnabled = false
        Translations.table = JSONObject()
    }

    private fun open(type: String, value: String): Intent? {
        // An activity built through to resume lets its shadow record what startActivity is given.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val item = ClickedItem().apply { this.type = type; this.value = value; name = "Face" }
        NavigationUtils.openClickedItem(activity, activity, item, "Test")
        // Null when openClickedItem started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun opensATappedItemByItsType() {
        val collection = open("collection", "face")!!
        assertEquals(SearchResultsActivity::class.java.name, collection.component!!.className)
        assertEquals("face", collection.getStringExtra("categoryId"))
        assertEquals("Face", collection.getStringExtra("toolbarTitle"))
        // Launching the screen with that intent shows that it takes its title from toolbarTitle.
        assertEquals("Face", Robolectric.buildActivity(SearchResultsActivity::class.java, collection).setup().get().title)

        val product = open("product", "p1")!!
        assertEquals(ProductDetailsActivity::class.java.name, product.component!!.className)
        // The ProductItem travels as a Serializable extra; its name comes from the item's name and
        // its productID from the item's value.
        val shown = product.getSerializableExtra("product") as ProductItem
        assertEquals(listOf("Face", "p1"), listOf(shown.name, shown.productID))
        val screen = Robolectric.buildActivity(ProductDetailsActivity::class.java, product).setup().get()
        assertEquals("Face", screen.title)
        assertEquals("Face", screen.findViewById<TextView>(R.id.tvProductName).text.toString())

        val url = open("url", "https://example.com/a")!!
        assertEquals(Intent.ACTION_VIEW, url.action)
        assertEquals("https://example.com/a", url.dataString)

        // An empty type reaches the else branch, so no intent is started.
        assertNull(open("", "face"))
    }

    @Test
    fun acceptsTheColoursThatParseColorAccepts() {
        assertTrue(ColorChecker().isValidColor("#EEEEEE"))
        assertTrue(ColorChecker().isValidColor("red"))
        // G is not a hex digit, so the whole string is rejected.
        assertFalse(ColorChecker().isValidColor("#EEEEEG"))
        assertFalse(ColorChecker().isValidColor(""))
    }

    @Test
    fun translatesOnlyWhileMultiLanguageIsOnAndFallsBackToTheTitlesText() {
        Translations.table = JSONObject("""{"shop":"Boutique","new":"Nouveau"}""")
        val title = JSONObject("""{"text":"Shop","translate_key":"shop"}""")
        val data = JSONArray("""[{"text":"New","translate_key":"new"},{"text":"Sale","translate_key":"none"}]""")
        // The key is in the table, but multi-language is still off, so the lookup is empty and
        // translateTitle falls back to the title's text.
        assertEquals("", Translations.fetchTranslation("shop"))
        assertEquals("Shop", Translations.translateTitle(title))

        AppConfig.multiLanguageEnabled = true
        assertEquals("Boutique", Translations.fetchTranslation("shop"))
        assertEquals("Boutique", Translations.translateTitle(title))
        // Key "none" has no entry, so optString gives an empty string and the title's own text is
        // used.
        assertEquals("Shop", Translations.translateTitle(JSONObject("""{"text":"Shop","translate_key":"none"}""")))
        // "New" is replaced by "Nouveau"; "Sale" has no translation and stays as it is.
        assertEquals("<b>Nouveau</b> Sale", Translations.translateHtml("<b>New</b> Sale", data))
    }

    @Test
    fun buildsTheOverlayFromItsStrings() {
        // When an array is given, its strings are joined by <br> and the overlay argument is not
        // used.
        val html = DimensionUtils.buildOverlayHtml(JSONArray("""["Spring","New"]"""), """["Spring","New"]""")
        assertTrue(html, html.contains(">Spring<br>New<"))
        assertTrue(html, html.contains("background:transparent"))
    }
}
