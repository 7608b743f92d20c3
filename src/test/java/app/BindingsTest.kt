/*
 * Inflates each generated binding under a Material light theme and checks by reflection that every
 * view and included binding field it holds was found, so a layout whose ids drift from its binding
 * fails here. A second test checks that the product card's data binding writes the quantity into
 * both of its quantity texts.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.binding.CategoryGridBinding
import app.binding.CreditHistoryRepeatBinding
import app.binding.DividerBinding
import app.binding.HomeFragmentBinding
import app.binding.HtmlWidgetBinding
import app.binding.ProductGridBinding
import app.binding.ProductListBinding
import app.binding.TemplateBannerWidgetBinding
import app.binding.TemplateCollectionDescriptionWidgetBinding
import app.binding.TemplateHeaderWidgetBinding
import app.binding.TemplateProductWidgetBinding
import app.binding.TemplateRewardTransactionHistoryBinding
import app.binding.TemplateSimpleListWidgetBinding
import app.binding.TemplateTitleViewAllWidgetBinding
import app.binding.VideoBannerWidgetBinding
import co.nbrnaturalbeauty.R
import com.qualaro.model.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Material Components views need a MaterialComponents theme to inflate, so the application
     * context is wrapped in one.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_DarkActionBar
    )
    private val inflater = LayoutInflater.from(context)
    /**
     * Gives inflate a parent for its layout params; attachToParent is false, so nothing is added
     * to it.
     */
    private val parent = FrameLayout(context)

    /** Every view and included binding the binding holds, its own and its bases', is there. */
    private fun assertFindsItsViews(binding: Any) {
        var type: Class<*>? = binding.javaClass
        // Generated data binding classes split their fields between the abstract binding and its
        // Impl subclass, so the loop climbs superclasses and stops before ViewDataBinding's own
        // fields.
        while (type != null && type != ViewDataBinding::class.java) {
            type.declaredFields
                .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("${type!!.simpleName}.${it.name}", it.apply { isAccessible = true }.get(binding)) }
            type = type.superclass
        }
    }

    @Test
    fun inflatesEveryBindingAndFindsEachOfItsViews() {
        listOf(
            CategoryGridBinding.inflate(inflater, parent, false),
            CreditHistoryRepeatBinding.inflate(inflater, parent, false),
            DividerBinding.inflate(inflater, parent, false),
            HtmlWidgetBinding.inflate(inflater, parent, false),
            ProductGridBinding.inflate(inflater, parent, false),
            TemplateRewardTransactionHistoryBinding.inflate(inflater, parent, false),
            TemplateTitleViewAllWidgetBinding.inflate(inflater, parent, false),
            HomeFragmentBinding.inflate(inflater, parent, false),
            ProductListBinding.inflate(inflater),
            TemplateBannerWidgetBinding.inflate(inflater, parent, false),
            TemplateCollectionDescriptionWidgetBinding.inflate(inflater, parent, false),
            TemplateHeaderWidgetBinding.inflate(inflater, parent, false),
            TemplateProductWidgetBinding.inflate(inflater, parent, false),
            TemplateSimpleListWidgetBinding.inflate(inflater, parent, false),
            VideoBannerWidgetBinding.inflate(inflater, parent, false),
        ).forEach { assertFindsItsViews(it) }
        // These layouts are inflated by id through DataBindingUtil, which returns whichever
        // binding class was generated for each one.
        listOf(R.layout.gift_wrap, R.layout.notify_me_item, R.layout.subcategory, R.layout.zipcode_validator)
            .forEach { assertFindsItsViews(DataBindingUtil.inflate<ViewDataBinding>(inflater, it, parent, false)) }
    }

    @Test
    fun productCardShowsTheQuantityInBothQuantityTexts() {
        val card = TemplateProductWidgetBinding.inflate(inflater, parent, false)
        // Quantity 3 should appear as "3" in both quantity texts.
        card.setProduct(ProductItem("Cream", "p1", quantity = 3))
        // Without this step, the binding would apply the product only on a later frame, and the
        // texts would not yet show it.
        card.executePendingBindings()
        assertEquals("3", card.quantityTextPrimary.text.toString())
        assertEquals("3", card.quantityTextSecondary.text.toString())
    }
}
