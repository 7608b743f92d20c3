package dc

import com.qualaro.model.AppConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * Texts in the app's language, from the "translations" table of the home layout. While
 * AppConfig.multiLanguageEnabled is off no key has a translation.
 */
object Translations {
    var table = JSONObject()

    /** The translation of key, or an empty string when there is none. */
    fun fetchTranslation(key: String): String =
        if (AppConfig.multiLanguageEnabled) table.optString(key) else ""

    /** The translation of the title's translate_key, else the title's own text. */
    fun translateTitle(title: JSONObject): String =
        fetchTranslation(title.optString("translate_key")).ifEmpty { title.optString("text") }

    /** The HTML with the text of each data entry that has a translate_key replaced by its translation. */
    fun translateHtml(html: String?, data: JSONArray): String? {
        var translated = html
        for (i in 0 until data.length()) {
            val entry = data.optJSONObject(i) ?: continue
            val translation = fetchTranslation(entry.optString("translate_key"))
            if (entry.has("text") && translation.isNotEmpty()) {
                translated = translated?.replace(entry.getString("text"), translation)
            }
        }
        return translated
    }
}
