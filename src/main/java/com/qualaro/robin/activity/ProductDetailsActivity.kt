/*
 * Shows one product. onCreate takes the ProductItem passed as the "product" extra, uses its name
 * as the screen title, and fills a product card with it through show before making the card the
 * content.
 */
package com.qualaro.robin.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.TemplateProductWidgetBinding
import com.qualaro.model.ProductItem
import pa.show

/** A product's screen: its name as the title over its product card. */
class ProductDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields null, and the cast then throws.
        val product = intent.getSerializableExtra("product") as ProductItem
        title = product.name
        val card = TemplateProductWidgetBinding.inflate(layoutInflater, null, false)
        card.show(product)
        setContentView(card.root)
    }
}
