package com.qualaro.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * What a tap opens: type picks the screen (collection, product or url), value names the
 * collection, product or address. A data entry of a widget also carries the video banner's keys.
 */
class ClickedItem() {
    var type = ""
    var value = ""
    var name = ""
    var videoUrl: String? = null
    var aspectRatio = 16.0 / 9
    var overlayString: JSONArray? = null
    var jsonObject = JSONObject()

    constructor(entry: JSONObject) : this() {
        type = entry.optString("type")
        value = entry.optString("value")
        name = entry.optString("name")
        videoUrl = if (entry.has("videoUrl")) entry.getString("videoUrl") else null
        aspectRatio = entry.optDouble("aspectRatio", aspectRatio)
        overlayString = entry.optJSONArray("overlay_strings")
        jsonObject = entry
    }
}
