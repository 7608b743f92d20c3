package com.qualaro.model

import org.json.JSONObject
import java.io.Serializable

/** A product as a card shows it; serializable so that the product's screen can receive it. */
class ProductItem(
    val name: String,
    val productID: String,
    val price: String = "",
    var quantity: Int? = 0,
) : Serializable {
    constructor(entry: JSONObject) :
        this(entry.optString("name"), entry.optString("value"), entry.optString("price"), entry.optInt("quantity"))
}
