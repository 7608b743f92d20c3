/*
 * Inflates the product list layout as the whole screen. When the "toolbarTitle" extra is absent,
 * the title is set to null.
 */
package com.qualaro.robin.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ProductListBinding

/** A collection's results, titled from the "toolbarTitle" extra. */
class SearchResultsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProductListBinding.inflate(layoutInflater).root)
        title = intent.getStringExtra("toolbarTitle")
    }
}
