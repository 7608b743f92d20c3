package com.qualaro.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * One widget object of the home layout. Only widgetType is required; the other keys fall back to
 * a shown widget with an empty title, config and data.
 */
class HomeWidget(json: JSONObject) {
    val widgetType: String = json.getString("widgetType")
    val isShow = json.optBoolean("isShow", true)
    val isShowTitle = json.optBoolean("isShowTitle", true)
    val title: JSONObject = json.optJSONObject("title") ?: JSONObject()
    val addOnConfig: JSONObject = json.optJSONObject("addOnConfig") ?: JSONObject()
    val addonName: String = json.optString("addonName")
    val dataJSONArray: JSONArray = json.optJSONArray("data") ?: JSONArray()
    val campaignId: String? = if (json.has("campaignId")) json.getString("campaignId") else null
}
