package com.qualaro.widget.verticallist.smartbanner

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import co.nbrnaturalbeauty.R
import com.qualaro.model.ClickedItem
import org.json.JSONObject

/**
 * The slider: the items' images side by side, each as wide as the screen and as high as
 * addOnConfig's "aspectRatio" (width over height, 2 by default) makes it.
 */
class BannerImageListview(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    private val slides = LinearLayout(context)
    private var onItemClicked: (ClickedItem) -> Unit = {}

    init {
        addView(slides)
    }

    fun setOnItemClickedListener(listener: (ClickedItem) -> Unit) {
        onItemClicked = listener
    }

    fun setData(items: List<ClickedItem>, addOnConfig: JSONObject) {
        slides.removeAllViews()
        val width = resources.displayMetrics.widthPixels
        val height = (width / addOnConfig.optDouble("aspectRatio", 2.0)).toInt()
        items.forEach { item ->
            val slide = ImageView(context).apply {
                setBackgroundResource(R.color.image_placeholder)
                contentDescription = item.name
                setOnClickListener { onItemClicked(item) }
            }
            slides.addView(slide, LinearLayout.LayoutParams(width, height))
        }
    }
}
