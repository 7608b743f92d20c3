/*
 * Builds a home-widget header row from a HomeWidget's JSON settings. It shows a left-aligned
 * title, a centred title, or a centred title over a background line, and sets the font size,
 * weight and colour. It then configures an optional view-all button that opens
 * SearchResultsActivity. The binding is inflated once during construction, so bindTitle can be
 * called at any time afterwards, and bindTitle is the only caller of bindViewAllButton. A JSON key
 * that is missing throws JSONException, which is caught and logged, so the views keep whatever
 * state they had reached by then.
 */
package com.qualaro.widget.other

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.nbrnaturalbeauty.R
import com.qualaro.model.AppConfig
import com.qualaro.model.AppStyles
import com.qualaro.model.HomeWidget
import com.qualaro.robin.activity.SearchResultsActivity
import com.qualaro.robin.kotlin.errorLogger
import dc.Translations
import org.json.JSONException
import color.ColorChecker
import app.binding.TemplateTitleViewAllWidgetBinding

open class TitleViewAllWidget constructor(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Used to inflate the layout, resolve colour resources and start the search activity; the
     * click handler also casts it to Activity.
     */
    var mContext: Context = context
    private lateinit var binding: TemplateTitleViewAllWidgetBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        // Passing this with attachToParent true adds the template's views directly as children of
        // this ConstraintLayout.
        binding = TemplateTitleViewAllWidgetBinding.inflate(
            LayoutInflater.from(mContext),
            this,
            true
        )
    }

    /**
     * Setting tabTitleEnable to 0, or a translated title that is empty, hides all three title
     * views whatever the widget's own settings say.
     */
    fun bindTitle(categoryWidget: HomeWidget, tabTitleEnable: Int) {
        val translateTitle: String = Translations.translateTitle(categoryWidget.title)
        try {
            if (translateTitle.isNotEmpty() && tabTitleEnable != 0) {
                // When isShowTitle is false, nothing here changes visibility, so the title views
                // keep their layout defaults or their state from an earlier bind; the view-all
                // button is still bound.
                if (categoryWidget.isShowTitle) {
                    if (categoryWidget.title.getString("headerType") == "left") {
                        binding.tvTitle.visibility = View.VISIBLE
                        binding.tvTitle.typeface = AppStyles.TYPEFACE_DEFAULT
                        binding.centerText.visibility = View.GONE
                        binding.bgLine.visibility = View.GONE
                        binding.tvTitle.text = translateTitle
                        val fontSize = categoryWidget.title.getString("fontSize")
                        // A fontSize that is not numeric throws NumberFormatException, which the
                        // JSONException handler below does not catch.
                        binding.tvTitle.textSize = fontSize.toFloat()

                        if (categoryWidget.title.getString("fontType") == "bold") {
                            binding.tvTitle.typeface = AppStyles.TYPEFACE_BOLD
                        }
                        binding.tvTitle.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.primary_text_color
                            )
                        )
                    } else if (categoryWidget.title.getString("headerType") == "centre" || categoryWidget.title.getString(
                            "headerType"
                        ) == "center"
                    ) {
                        binding.tvTitle.visibility = View.GONE
                        binding.bgLine.visibility = View.GONE
                        binding.centerText.visibility = View.VISIBLE
                    } else if (categoryWidget.title.getString("headerType") == "default") {
                        binding.tvTitle.visibility = View.GONE
                        binding.bgLine.visibility = View.VISIBLE
                        binding.centerText.visibility = View.VISIBLE
                        // The background color comes from addOnConfig, not from the title object.
                        // One that does not parse leaves the background as it is.
                        if (ColorChecker().isValidColor(categoryWidget.addOnConfig.getString("bgColor")))
                            binding.centerText.setBackgroundColor(Color.parseColor((categoryWidget.addOnConfig.getString("bgColor"))))
                    }
                    // This shared block runs for every headerType, including unrecognised ones;
                    // those leave visibility untouched but still set the text, size and typeface.
                    binding.centerText.text = Translations.translateTitle(categoryWidget.title)
                    val fontSize = categoryWidget.title.getString("fontSize")
                    binding.centerText.textSize = fontSize.toFloat()
                    // Both typefaces are reset to the default first, so a view that was bound as
                    // bold earlier returns to regular unless fontType is "bold" again.
                    binding.tvTitle.typeface = AppStyles.TYPEFACE_DEFAULT
                    binding.centerText.typeface = AppStyles.TYPEFACE_DEFAULT
                    if (categoryWidget.title.getString("fontType") == "bold") {
                        binding.tvTitle.typeface = AppStyles.TYPEFACE_BOLD
                        binding.centerText.typeface = AppStyles.TYPEFACE_BOLD
                    }
                    // A valid textColor colours both views. An invalid one resets only centerText,
                    // so tvTitle keeps the primary colour set in the left branch.
                    if (categoryWidget.title.has("textColor")) {
                        (categoryWidget.title.getString("textColor")).let {
                            if (ColorChecker().isValidColor(it)) {
                                binding.centerText.setTextColor(Color.parseColor(categoryWidget.title.getString("textColor")))
                                binding.tvTitle.setTextColor(Color.parseColor(categoryWidget.title.getString("textColor")))
                            } else {
                                binding.centerText.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.primary_text_color
                                    )
                                )
                            }
                        }
                    } else {
                        binding.centerText.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.primary_text_color
                            )
                        )
                    }
                }
            } else {
                // Hides every title view, including the line, so a rebind with the title disabled
                // clears any earlier header.
                binding.tvTitle.visibility = View.GONE
                binding.centerText.visibility = View.GONE
                binding.bgLine.visibility = View.GONE
            }

            // Reached only when no JSONException was thrown above, so a title setting that is
            // missing also leaves the view-all button unconfigured.
            bindViewAllButton(categoryWidget)
        } catch (e: JSONException) {
            errorLogger.logException(e, false)
            e.printStackTrace()
        }
    }

    private fun bindViewAllButton(categoryWidget: HomeWidget) {
        try {
            // Hidden first, so the button stays hidden unless view_all exists and its show flag is
            // true.
            binding.tvViewAll.visibility = View.GONE
            if (categoryWidget.addOnConfig.has("view_all")) {
                if (categoryWidget.addOnConfig.getJSONObject("view_all").getBoolean("show")) {
                    binding.tvViewAll.visibility = View.VISIBLE
                    binding.tvViewAll.typeface = AppStyles.TYPEFACE_DEFAULT
                    // The color key must be present, because getString throws when it is absent,
                    // even though an empty value is allowed.
                    var viewAllTextColor: String =
                        categoryWidget.addOnConfig.getJSONObject("view_all").getString("color")
                    var title = ""
                    // The title is resolved from a translation of translate_key first, falling
                    // back to view_all.title. For example, translate_key "" skips the lookup, and
                    // the title then comes from view_all.title if that key exists, otherwise it
                    // stays "".
                    if (categoryWidget.addOnConfig.getJSONObject("view_all")
                            .has("translate_key")
                    ) {
                        if (categoryWidget.addOnConfig.getJSONObject("view_all")
                                .getString("translate_key").isNotEmpty()
                        ) {
                            val translateKey: String =
                                categoryWidget.addOnConfig.getJSONObject("view_all")
                                    .getString("translate_key")
                            title = Translations.fetchTranslation(translateKey)
                        }
                    }
                    if (title.isEmpty() && categoryWidget.addOnConfig.getJSONObject("view_all")
                            .has("title")
                    ) {
                        title =
                            categoryWidget.addOnConfig.getJSONObject("view_all").getString("title")
                    }
                    binding.tvViewAll.text = title
                    // An empty colour falls back to AppStyles.ACCENT_COLOR before any parsing.
                    if (viewAllTextColor.isEmpty()) {
                        viewAllTextColor = AppStyles.ACCENT_COLOR
                    }

                    // With fill set to false, the colour goes to the text and the background is
                    // cleared. With fill set to true, the colour tints the background instead,
                    // which requires that background to be a GradientDrawable.
                    if (categoryWidget.addOnConfig.getJSONObject("view_all").getBoolean("fill")
                            .not()
                    ) {
                        binding.tvViewAll.setTextColor(Color.parseColor(viewAllTextColor))
                        binding.tvViewAll.setBackgroundColor(Color.TRANSPARENT)
                    } else {
                        (binding.tvViewAll.background as GradientDrawable).setColor(
                            Color.parseColor(
                                viewAllTextColor
                            )
                        )
                    }

                    // The listener reads the configuration again at click time, so it reflects
                    // addOnConfig as it is when the button is tapped.
                    binding.tvViewAll.setOnClickListener {
                        val intent = Intent(mContext, SearchResultsActivity::class.java)
                        if (AppConfig.homeIconInSearchResultsPagesEnabled) {
                            try {
                                // A context that is not an Activity makes this cast throw; the
                                // error is logged and the sourceClassName extra is omitted.
                                val sourceClassName = (mContext as Activity).javaClass.simpleName
                                intent.putExtra("sourceClassName", sourceClassName)
                            } catch (e: Exception) {
                                errorLogger.logException(e, true)
                            }

                        }
                        try {
                            // The collection_name key is required. If it is missing, the catch
                            // below skips every extra, yet the activity still starts.
                            var category: String? =
                                categoryWidget.addOnConfig.getString("collection_name")

                            if (categoryWidget.addOnConfig.getJSONObject("view_all")
                                    .has("use_widget_title")
                                && categoryWidget.addOnConfig.getJSONObject("view_all")
                                    .getBoolean("use_widget_title")
                            ) {
                                // When use_widget_title is true, the translated widget title
                                // replaces collection_name as both the category string and the
                                // toolbar title.
                                category = Translations.translateTitle(categoryWidget.title)
                            }


                            // A collection handle takes priority; only without one are categoryId
                            // and categoryString sent.
                            if (categoryWidget.addOnConfig.has("collection_handle")) {
                                intent.putExtra(
                                    "handle",
                                    categoryWidget.addOnConfig.getString("collection_handle")
                                )
                            } else {
                                intent.putExtra(
                                    "categoryId",
                                    categoryWidget.addOnConfig.getString("collection_id")
                                )
                                intent.putExtra("categoryString", category)
                            }
                            intent.putExtra("toolbarTitle", category)
                        } catch (e: Exception) {
                            errorLogger.logException(e, false)
                            e.printStackTrace()
                        }

                        // Runs even when building the extras failed, so the search screen can open
                        // with only sourceClassName or with no extras at all.
                        mContext.startActivity(intent)
                    }
                    // font_style and font_size are read last. If either is missing, the button is
                    // already visible and clickable, and its typeface and size stay as they were
                    // before the exception.
                    if (categoryWidget.addOnConfig.getJSONObject("view_all").getString("font_style") == "bold")
                        binding.tvViewAll.typeface = AppStyles.TYPEFACE_BOLD
                    else
                        binding.tvViewAll.typeface = AppStyles.TYPEFACE_DEFAULT
                    binding.tvViewAll.textSize =
                        categoryWidget.addOnConfig.getJSONObject("view_all")
                            .getString("font_size").toFloat()

                }
            }

        } catch (e: JSONException) {
            // The general catch below handles the errors that are not JSON errors:
            // NumberFormatException from font_size, IllegalArgumentException from
            // Color.parseColor, and ClassCastException from the background cast.
            errorLogger.logException(e, false)
            e.printStackTrace()
        } catch (e: Exception) {
            errorLogger.logException(e, false)
            e.printStackTrace()
        }
    }
}
