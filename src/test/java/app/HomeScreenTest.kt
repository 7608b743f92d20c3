/*
 * Drives HomeActivity end to end under Robolectric. start writes a temporary home layout holding a
 * "see" translation and the given widgets, passes its path as the "homeLayout" extra, then idles
 * the main looper so the list binds its rows. The helpers reach a row by adapter position, its
 * views by id, and the next intent the activity started. The tall screen qualifier lets every
 * tested row be laid out, which row needs because findViewHolderForAdapterPosition only finds
 * attached holders. AppConfig flags and Translations.table are process-wide, so @After restores
 * them.
 */
package app

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.delegates.HtmlWebViewClient
import co.nbrnaturalbeauty.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.qualaro.model.AppConfig
import com.qualaro.model.ProductItem
import com.qualaro.robin.activity.HomeActivity
import com.qualaro.robin.activity.ProductDetailsActivity
import com.qualaro.robin.activity.SearchResultsActivity
import com.qualaro.robin.fragment.SuperFragment
import com.qualaro.widget.verticallist.dynamicgrid.DynamicGridView
import com.qualaro.widget.verticallist.simplelist.SimpleListView
import dc.Translations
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import pa.ProductAdapter
import util.dpToPx
import java.io.File

/** Each home widget as the home screen shows it, from a home layout holding the given widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class HomeScreenTest {
    private val face = """{"type":"collection","value":"face","name":"Face"}"""
    private val site = """{"type":"url","value":"https://example.com/a","name":"Site"}"""
    /**
     * A title object's fields without braces, spliced as {$title,"headerType":...}; the four
     * quotes open a raw string whose first character is a quote.
     */
    private val title = """"text":"Shop","fontSize":"18","fontType":"bold""""

    @After
    fun resetConfig() {
        AppConfig.playAudioVideoBannerWidget = false
        AppConfig.multiLanguageEnabled = false
        Translations.table = JSONObject()
    }

    private fun start(vararg widgets: String): HomeActivity {
        // deleteOnExit removes the file when the test JVM ends.
        val layout = File.createTempFile("home", ".json").apply { deleteOnExit() }
        // "see" maps to "Voir tout", the translation the view-all test looks up.
        layout.writeText("""{"translations":{"see":"Voir tout"},"widgets":[${widgets.joinToString(",")}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("homeLayout", layout.path)
        // setup runs the activity through create, start and resume; idle then drains the work
        // posted to the main looper.
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun HomeActivity.row(position: Int) =
        binding.rvHomeWidgetList.findViewHolderForAdapterPosition(position)!!.itemView

    private fun HomeActivity.opened(): Intent? = shadowOf(this).nextStartedActivity

    /**
     * SwipeRefreshLayout has no getter for its listener, so the private mListener field is read
     * and its onRefresh is called as a pull would call it.
     */
    private fun HomeActivity.refresh() {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Drains what the refresh queued on the main looper.
        idle()
    }

    private fun <T : View> HomeActivity.view(position: Int, id: Int): T = row(position).findViewById(id)

    private fun HomeActivity.text(position: Int, id: Int) = view<TextView>(position, id).text.toString()

    /**
     * The drawable resource id that the ImageView's image was set from, as Robolectric's shadow
     * records it.
     */
    private fun icon(image: ImageView) = shadowOf(image.drawable).createdFromResId

    @Test
    fun startsOnTheShippedHomeLayoutWithOneRowForEachWidget() {
        // No homeLayout extra is passed here.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        @Suppress("UNCHECKED_CAST")
        val rows = (home.binding.rvHomeWidgetList.adapter as ListDelegationAdapter<List<Any>>).items!!
        assertEquals(
            listOf("SliderItem", "CategoryWidgetState", "DividerItem", "ProductWidgetState", "HtmlWidgetState",
                "TitleItem", "VideoBannerHomeItem"),
            rows.map { it.javaClass.simpleName },
        )
        // Seven children means every row was laid out at once.
        assertEquals(7, home.binding.rvHomeWidgetList.childCount)
    }

    @Test
    fun categoryGridShowsItsTitleAndItemsAndOpensTheTappedOne() {
        val home = start("""{"widgetType":"category_grid","title":{$title,"headerType":"left"},"data":[$site,$face]}""")
        assertEquals("Shop", home.text(0, R.id.tv_title))
        val grid = home.view<DynamicGridView>(0, R.id.igDynamicGrid)
        assertEquals(2, grid.childCount)
        // The data lists site and then face, so child 1 is the face collection.
        grid.getChildAt(1).performClick()
        assertEquals("face", home.opened()!!.getStringExtra("categoryId"))
    }

    @Test
    fun dividerTakesItsHeightAndAValidColourAndHidesWhenNotShown() {
        val home = start(
            """{"widgetType":"divider","addOnConfig":{"height":8,"bgColor":"#FF0000"}}""",
            """{"widgetType":"divider","addOnConfig":{"height":4,"bgColor":"#FF00"}}""",
            """{"widgetType":"divider","isShow":false}""",
        )
        assertEquals(dpToPx(8), home.row(0).layoutParams.height)
        // bgColor "#FF0000" parses to opaque red.
        assertEquals(0xFFFF0000.toInt(), (home.row(0).background as ColorDrawable).color)
        // A four-digit hex string is not a colour that Color.parseColor accepts, so the background
        // stays transparent, with colour 0.
        assertEquals(0, (home.row(1).background as ColorDrawable).color)
        // isShow false takes the row out of the layout.
        assertEquals(View.GONE, home.row(2).visibility)
    }

    @Test
    fun htmlLoadsItsPageOrUrlAndOpensItsItem() {
        // Set beforehand so the test can see the HTML row clear it.
        SuperFragment.needsReload = true
        val home = start(
            """{"widgetType":"html","addOnConfig":{"type":"collection","value":"new","content":"<p>c</p>","final_html":"<p>f</p>"}}""",
            """{"widgetType":"html","addOnConfig":{"type":"url","value":"x","loadFromUrl":true,"url":"https://example.com/p"}}""",
            """{"widgetType":"html","addOnConfig":{"type":"url","value":"x","content":"<p>c</p>","multi_click":true},"data":[$site]}""",
            """{"widgetType":"html","addOnConfig":{"content":"<p>c</p>"}}""",
        )
        val inline = home.view<WebView>(0, R.id.webView)
        val page = shadowOf(inline).lastLoadDataWithBaseURL.data
        // When both content and final_html are given, the page ends with final_html.
        assertTrue(page, page.endsWith("<p>f</p>"))
        assertFalse(SuperFragment.needsReload)
        inline.performClick()
        // A tap on the inline page opens its addOnConfig collection, "new".
        assertEquals("new", home.opened()!!.getStringExtra("categoryId"))

        // loadFromUrl makes the row load the url instead of inline data.
        assertEquals("https://example.com/p", shadowOf(home.view<WebView>(1, R.id.webView)).lastLoadedUrl)
        // The multi_click row gets HtmlWebViewClient as its WebView client.
        assertTrue(shadowOf(home.view<WebView>(2, R.id.webView)).webViewClient is HtmlWebViewClient)
        val untyped = home.view<WebView>(3, R.id.webView)
        // Without a type, nothing is loaded as data, yet the row stays visible.
        assertNull(shadowOf(untyped).lastLoadDataWithBaseURL)
        assertEquals(View.VISIBLE, home.row(3).visibility)

        // Rows 0 and 2 swap widgets in their holders, so each holder changes its click path.
        @Suppress("UNCHECKED_CAST")
        val rows = home.binding.rvHomeWidgetList.adapter as ListDelegationAdapter<List<Any>>
        rows.items = rows.items!!.let { listOf(it[2], it[1], it[0], it[3]) }
        // The "Reload" payload asks for a partial rebind into the same holders, so inline still
        // belongs to row 0.
        rows.notifyItemRangeChanged(0, 3, "Reload")
        idle()
        // Row 0 now holds the multi_click widget, whose page takes no click listener.
        assertFalse(inline.hasOnClickListeners())
        // Row 2 now holds the inline widget, so its client is no longer HtmlWebViewClient.
        assertFalse(shadowOf(home.view<WebView>(2, R.id.webView)).webViewClient is HtmlWebViewClient)
    }

    @Test
    fun productGridShowsItsProductsOpensThemAndAddsToCart() {
        val products = """[{"type":"product","value":"p1","name":"Cream"},{"type":"product","value":"p2","name":"Oil"}]"""
        val home = start(
            """{"widgetType":"product_grid","title":{$title,"headerType":"left"},
               "addOnConfig":{"padding":8,"bgColor":"#FFEEEE","border_enabled":true},"data":$products}""",
            """{"widgetType":"product_grid","title":{$title,"headerType":"left"}}""",
        )
        val list = home.view<RecyclerView>(0, R.id.productList)
        // On this 411 dp phone width, the grid has two columns.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // The addOnConfig padding of 8 becomes dpToPx(8) of padding on the row.
        assertEquals(dpToPx(8), home.row(0).paddingTop)
        assertEquals(0xFFFFEEEE.toInt(), (home.row(0).background as ColorDrawable).color)
        // border_enabled gives the list a 1 dp left padding and no top padding.
        assertEquals(listOf(dpToPx(1), 0), listOf(list.paddingLeft, list.paddingTop))
        // With border_enabled, the title widget's background is a GradientDrawable.
        assertTrue(home.view<View>(0, R.id.twTitleWidget).background is GradientDrawable)
        assertEquals(View.VISIBLE, home.view<View>(0, R.id.tv_title).visibility)
        // The second grid, with no data or addOnConfig, keeps its title hidden.
        assertEquals(View.GONE, home.view<View>(1, R.id.tv_title).visibility)

        // Child 1 is the second product, p2.
        list.getChildAt(1).performClick()
        val product = home.opened()!!
        assertEquals(ProductDetailsActivity::class.java.name, product.component!!.className)
        assertEquals("p2", (product.getSerializableExtra("product") as ProductItem).productID)

        list.getChildAt(0).findViewById<View>(R.id.addToCartBtn).performClick()
        // Runs pending main-looper work before the quantity is read.
        idle()
        val card = (list.findViewHolderForAdapterPosition(0) as ProductAdapter.CardHolder).binding
        // One tap on add-to-cart shows quantity "1".
        assertEquals("1", card.quantityTextPrimary.text.toString())
    }

    @Test
    fun productGridReloadResetsTheFilter() {
        val home = start("""{"widgetType":"product_grid","data":[{"value":"p1","name":"Cream"}]}""")
        val list = home.view<RecyclerView>(0, R.id.productList)
        val products = list.adapter as ProductAdapter
        products.setFilter("none")
        // No product name contains "none", so the filtered list is empty.
        assertEquals(0, products.itemCount)
        val swipe = home.binding.swipeRefreshLayout
        swipe.isRefreshing = true
        home.refresh()
        // The pull reload resets the filter, so the one product is shown again.
        assertEquals(1, products.itemCount)
        // The reload also ends the refreshing spinner.
        assertFalse(swipe.isRefreshing)
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun productGridHasFourColumnsOnATablet() {
        val home = start("""{"widgetType":"product_grid","data":[{"value":"p1","name":"Cream"}]}""")
        // A smallest width of 600 dp gives four columns.
        assertEquals(4, (home.view<RecyclerView>(0, R.id.productList).layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun sliderShowsItsSlidesAndOpensTheTappedOne() {
        val home = start("""{"widgetType":"slider","isShowTitle":false,"data":[$face,$site]}""")
        // The slider view's first child is the LinearLayout that holds one slide per item.
        val slides = home.view<ViewGroup>(0, R.id.slider_imageview).getChildAt(0) as LinearLayout
        assertEquals(2, slides.childCount)
        slides.getChildAt(1).performClick()
        // Child 1 is the site item, so a view intent on its url is started.
        assertEquals("https://example.com/a", home.opened()!!.dataString)
    }

    @Test
    fun simpleListShowsItsRowsWithItsMarginsAndOpensTheTappedOne() {
        val home = start(
            """{"widgetType":"simple_list","addOnConfig":{"padding":8,"left_padding":16},"data":[$site,$face]}""",
            """{"widgetType":"simple_list","isShow":false,"data":[$site]}""",
        )
        // isShow false hides the second list's row.
        assertEquals(View.GONE, home.row(1).visibility)
        val list = home.view<SimpleListView>(0, R.id.simpleListView)
        assertEquals(2, list.childCount)
        val margins = list.layoutParams as LinearLayout.LayoutParams
        // left_padding 16 sets the start margin; padding 8 sets both the top and bottom margins.
        assertEquals(listOf(dpToPx(16), dpToPx(8), dpToPx(8)), listOf(margins.marginStart, margins.topMargin, margins.bottomMargin))
        // Taps row 1, the face item; position and id are both 1.
        list.performItemClick(list.getChildAt(1), 1, 1)
        assertEquals("face", home.opened()!!.getStringExtra("categoryId"))
    }

    /**
     * One item per banner, with the campaign name also used as its collection value, plus two
     * overlay strings.
     */
    private fun banner(campaign: String, url: String) = """{"widgetType":"video_banner","campaignId":"$campaign",
        "data":[{"type":"collection","value":"$campaign","videoUrl":"$url","aspectRatio":4,"overlay_strings":["Spring","New"]}]}"""

    private fun HomeActivity.player(position: Int) = view<StyledPlayerView>(position, R.id.playerView).player as ExoPlayer

    @Test
    fun videoBannerPlaysItsVideoMutedUnlessAudioIsOn() {
        val muted = start(banner("spring", "https://example.com/s.mp4"))
        assertEquals("https://example.com/s.mp4", muted.player(0).currentMediaItem!!.localConfiguration!!.uri.toString())
        // With audio off by default, the player starts at volume 0 and the mute icon shows off.
        assertEquals(0f, muted.player(0).volume)
        assertEquals(R.drawable.ic_volume_off_grey_24dp, icon(muted.view(0, R.id.muteImage)))

        AppConfig.playAudioVideoBannerWidget = true
        val loud = start(banner("spring", "https://example.com/s.mp4"))
        // With playAudioVideoBannerWidget on, the player starts at full volume with the volume-up
        // icon.
        assertEquals(1f, loud.player(0).volume)
        assertEquals(R.drawable.ic_volume_up_grey_24dp, icon(loud.view(0, R.id.muteImage)))
    }

    @Test
    fun videoBannerMuteTogglesAndRestartMutesTheOtherBanners() {
        val home = start(banner("a", "https://example.com/a.mp4"), banner("b", "https://example.com/b.mp4"))
        val mute = home.view<ImageView>(1, R.id.muteImage)
        // Tapping mute on the second banner unmutes it and swaps its icon.
        mute.performClick()
        assertEquals(1f, home.player(1).volume)
        assertEquals(R.drawable.ic_volume_up_grey_24dp, icon(mute))

        // Restarting the first banner plays it, and pauses, mutes and resets the icon of the
        // second.
        home.view<View>(0, R.id.refreshImage).performClick()
        assertTrue(home.player(0).playWhenReady)
        assertFalse(home.player(1).playWhenReady)
        assertEquals(0f, home.player(1).volume)
        assertEquals(R.drawable.ic_volume_off_grey_24dp, icon(mute))
    }

    @Test
    fun videoBannerOpensItsItemShowsItsOverlayAndHidesOnAPlayerError() {
        val home = start(banner("spring", "https://example.com/s.mp4"))
        val overlay = home.view<WebView>(0, R.id.webViewBanner)
        assertEquals(View.VISIBLE, overlay.visibility)
        // The overlay page holds the overlay strings joined by <br>.
        assertTrue(shadowOf(overlay).lastLoadDataWithBaseURL.data.contains("Spring<br>New"))

        // The row's first child is the tappable banner container.
        val container = (home.row(0) as ViewGroup).getChildAt(0)
        container.performClick()
        // The tap opens the item's collection, "spring".
        assertEquals("spring", home.opened()!!.getStringExtra("categoryId"))

        // A rebind replaces the banner's listener. No video decodes here, so the test hands that
        // one listener the error the player would.
        home.refresh()
        // ExoPlayer's listener set is private, so reflection reads its listeners field, then the
        // holder set inside it, then each holder's listener.
        val set = home.player(0).javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(home.player(0))
        val holders = set.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(set) as Iterable<*>
        holders.map { it!!.javaClass.getDeclaredField("listener").apply { isAccessible = true }.get(it) as Player.Listener }
            .filter { it.javaClass.name.startsWith("app.") }
            .also { assertEquals(1, it.size) }
            .forEach { it.onPlayerError(PlaybackException("no network", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)) }
        // On the error, the banner container leaves the layout.
        assertEquals(View.GONE, container.visibility)
        // The failure is also written through EventLogger as a videoBannerFailure event.
        assertTrue(ShadowLog.getLogsForTag("EventLogger").any { it.msg.contains("videoBannerFailure") })
    }

    @Test
    fun titlesRenderByHeaderTypeAndViewAllOpensTheCollection() {
        val viewAll = """"view_all":{"show":true,"translate_key":"see","title":"See all","color":"#C2185B","fill":true,
            "font_style":"bold","font_size":"12"},"collection_name":"Summer""""
        // With multi-language on, the view_all translate_key "see" shows "Voir tout" instead of
        // "See all".
        AppConfig.multiLanguageEnabled = true
        val home = start(
            """{"widgetType":"category_grid","title":{$title,"headerType":"left"},"addOnConfig":{$viewAll,"collection_handle":"summer"}}""",
            """{"widgetType":"category_grid","title":{$title,"headerType":"center"},"addOnConfig":{$viewAll,"collection_id":"42"}}""",
            """{"widgetType":"category_grid","title":{$title,"headerType":"default"},"addOnConfig":{"bgColor":"#00FF00"}}""",
            """{"widgetType":"category_grid","isShowTitle":false,"title":{$title,"headerType":"default"}}""",
            """{"widgetType":"category_grid","title":{$title,"headerType":"default","textColor":"red-ish"},"addOnConfig":{"bgColor":""}}""",
        )
        val titleViews = { row: Int -> listOf(R.id.tv_title, R.id.center_textview, R.id.bg_line).map { home.view<View>(row, it).visibility } }
        // Header "left" shows only tv_title.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), titleViews(0))
        // fontType "bold" gives a bold typeface.
        assertEquals(Typeface.BOLD, home.view<TextView>(0, R.id.tv_title).typeface.style)
        // Header "center" shows only the centred text.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), titleViews(1))
        assertEquals("Shop", home.text(1, R.id.center_textview))
        // Header "default" shows the centred text together with its background line.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), titleViews(2))
        // The default header's centred text takes bgColor "#00FF00".
        assertEquals(0xFF00FF00.toInt(), (home.view<View>(2, R.id.center_textview).background as ColorDrawable).color)
        // isShowTitle false hides all three title views.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), titleViews(3))
        // An unparseable textColor and an empty bgColor still leave the title text "Shop".
        assertEquals("Shop", home.text(4, R.id.center_textview))

        assertEquals("Voir tout", home.text(0, R.id.tv_view_all))
        // A widget without view_all hides the view-all text.
        assertEquals(View.GONE, home.view<View>(2, R.id.tv_view_all).visibility)
        home.view<View>(0, R.id.tv_view_all).performClick()
        val byHandle = home.opened()!!
        assertEquals(SearchResultsActivity::class.java.name, byHandle.component!!.className)
        // With collection_handle, the intent carries the handle, no category id, and
        // collection_name as its title.
        assertEquals(listOf("summer", null, "Summer"), listOf("handle", "categoryId", "toolbarTitle").map { byHandle.getStringExtra(it) })
        home.view<View>(1, R.id.tv_view_all).performClick()
        val byId = home.opened()!!
        // With collection_id, the intent carries it as categoryId, and collection_name as both
        // categoryString and title.
        assertEquals(listOf(null, "42", "Summer", "Summer"),
            listOf("handle", "categoryId", "categoryString", "toolbarTitle").map { byId.getStringExtra(it) })
    }
}
