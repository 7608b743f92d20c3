/*
 * Builds an adapter delegate that shows an HTML widget in a WebView, loading either a URL or
 * inline markup read from the widget's addOnConfig JSON. Each bind first configures the WebView,
 * then loads content, then picks a click mode. With multi_click on, an HtmlWebViewClient built
 * from the widget's data array handles the page. Otherwise a plain WebViewClient is set and a
 * click on the view opens the configured item through onWidgetClick. A failure while reading the
 * config or loading is logged, and the row is still made visible.
 */
package app.adapter.delegates

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.webkit.WebView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.AppConfig
import com.qualaro.model.ClickedItem
import com.qualaro.model.HomeWidget
import com.qualaro.robin.fragment.SuperFragment
import com.qualaro.robin.kotlin.errorLogger
import dc.NavigationUtils
import dc.Translations
import i6.Analytics
import j6.ScreenType
import la.DelegateItem
import na.HtmlWidgetState
import app.binding.HtmlWidgetBinding
import zb.ViewUtils

/**
 * The context is cast to Activity when a click is handled in single-click mode, so it must be an
 * Activity for those clicks to work.
 */
fun createHtmlDelegate(context: Context): AdapterDelegate<List<DelegateItem>> =
    adapterDelegateViewBinding<HtmlWidgetState, DelegateItem, HtmlWidgetBinding>(
        { layoutInflater, root -> HtmlWidgetBinding.inflate(layoutInflater, root, false) }
    ) {
        // Created once per view holder; the first successful bind adds this holder's WebView to it.
        val webviews = ArrayList<WebView>()
        bind {
            val model = item.widget
            // A null widget skips the bind entirely, leaving the recycled row as its previous item
            // left it.
            if (model != null) {
                if (model.isShow) {
                    binding.titleWidget.bindTitle(model.title, model.addOnConfig, model.isShowTitle)
                    binding.webView.webChromeClient = WebChromeClient()
                    binding.webView.tag = model.addonName
                    binding.webView.settings.allowFileAccess = false
                    // A transparent background lets the area behind the page show through.
                    binding.webView.setBackgroundColor(Color.TRANSPARENT)
                    // LOAD_NO_CACHE makes each load fetch from the network instead of using cached
                    // copies.
                    binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    binding.webView.settings.setJavaScriptEnabled(true)
                    binding.webView.settings.layoutAlgorithm =
                        WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                    // getString throws when a key is missing, so "type" and "value" are required.
                    // Any exception jumps to the catch, which skips the rest of the load and click
                    // setup.
                    try {
                        val clickedItem = ClickedItem().apply {
                            type = model.addOnConfig.getString("type")
                            value = model.addOnConfig.getString("value")
                        }
                        // The URL path is taken only when loadFromUrl is present and true; an
                        // absent or false flag falls through to inline HTML.
                        if (model.addOnConfig.has("loadFromUrl")
                            && model.addOnConfig.getBoolean("loadFromUrl")
                        ) {
                            binding.webView.loadUrl(model.addOnConfig.getString("url"))
                        } else {
                            // A viewport meta tag is prepended so the page lays out at device
                            // width with scale 1. final_html wins over content. For example,
                            // content "<p>Hi</p>" becomes the meta tag followed by "<p>Hi</p>".
                            var uiBundleText: String? =
                                """<meta name="viewport" content="width=device-width, initial-scale=1" /> """ +
                                        if (model.addOnConfig.has("final_html")) {
                                            model.addOnConfig.getString("final_html")
                                        } else {
                                            model.addOnConfig.getString("content")
                                        }

                            // Translation runs only on inline HTML, never on pages loaded from a
                            // URL.
                            if (AppConfig.multiLanguageEnabled) {
                                uiBundleText = Translations.translateHtml(
                                    uiBundleText,
                                    model.dataJSONArray
                                )
                            }
                            // The markup is loaded as UTF-8 text/html with an empty base URL and
                            // an empty history URL.
                            binding.webView.loadDataWithBaseURL(
                                "",
                                uiBundleText!!,
                                "text/html",
                                "utf-8",
                                ""
                            )
                        }
                        // A missing multi_click key means single-click mode.
                        var multiClickEnabled = false
                        if (model.addOnConfig.has("multi_click")) {
                            multiClickEnabled = model.addOnConfig.getBoolean("multi_click")
                        }

                        // Clearing the view listener in multi-click mode stops a recycled holder
                        // from keeping a single-click listener set by an earlier bind.
                        if (multiClickEnabled) {
                            binding.webView.webViewClient =
                                HtmlWebViewClient(context, model.dataJSONArray)
                            binding.webView.setOnClickListener(null)
                        } else {
                            binding.webView.webViewClient = WebViewClient()
                            binding.webView.setOnClickListener { view ->
                                onWidgetClick(model, context, clickedItem, view)
                            }
                        }
                        // The membership check keeps the list free of duplicates when the same
                        // holder is bound again.
                        if (binding.webView !in webviews) webviews.add(binding.webView)
                        binding.webView.onResume()
                        // resumeTimers acts on the timers of all WebViews in the process, not only
                        // this one.
                        binding.webView.resumeTimers()
                        // The shared reload flag is cleared only when every step above succeeded.
                        SuperFragment.needsReload = false
                    } catch (e: Exception) {
                        errorLogger.logException(e, false)
                        e.printStackTrace()
                    }
                    // Reached even after an exception, so a failed bind still shows the title with
                    // whatever the WebView holds.
                    ViewUtils.setVisible(itemView, true)
                } else {
                    ViewUtils.setVisible(itemView, false)
                }
            }
        }
    }

private fun onWidgetClick(
    model: HomeWidget,
    context: Context,
    clickedItem: ClickedItem,
    view: View?
) {
    Analytics.logWidget(ScreenType.HOME, model.widgetType)
    // The Activity cast throws ClassCastException if the context passed to the delegate is not an
    // Activity.
    NavigationUtils.openClickedItem(context as Activity, context, clickedItem, "Html Addon")
}
