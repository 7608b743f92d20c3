package app.adapter.delegates

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import com.qualaro.model.ClickedItem
import dc.NavigationUtils
import org.json.JSONArray

/** In an HTML widget with multi_click, a link whose address is a data entry's value opens that entry. */
class HtmlWebViewClient(private val context: Context, private val dataJsonArray: JSONArray) : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        for (i in 0 until dataJsonArray.length()) {
            val entry = dataJsonArray.getJSONObject(i)
            if (entry.optString("value") == url) {
                NavigationUtils.openClickedItem(context as Activity, context, ClickedItem(entry), "Html Addon")
                return true
            }
        }
        return false
    }
}
