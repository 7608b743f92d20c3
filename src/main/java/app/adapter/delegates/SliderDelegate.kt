/*
 * Builds the adapter delegate for SliderItem rows, which shows a titled banner list for the item's
 * widget and routes banner clicks to SliderHelper. create wires an inflater lookup, a binding
 * inflater, a type check and a SliderBinder that holds the Activity given at creation. For each
 * new view holder the binder registers a SliderUpdater. On every bind, that updater either fills
 * and fades in the banner list or hides the row. Clicks are handled only while an Activity is
 * present.
 */
package app.adapter.delegates

import la.DelegateItem
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TemplateBannerWidgetBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.ClickedItem
import com.qualaro.model.HomeWidget
import items.SliderItem
import zb.SliderHelper
import zb.ViewUtils

object SliderDelegate {
    fun create(activity: Activity?): AdapterDelegate<List<DelegateItem>> {
        val bindingInflater = SliderBindingInflater
        val binder = SliderBinder(activity)
        // Only SliderItem instances are claimed, so every SliderItem row uses this delegate.
        val isForViewType = { item: Any, _: List<DelegateItem>, _: Int -> item is SliderItem }
        val parentInflater = SliderParentInflater

        return adapterDelegateViewBinding<SliderItem, DelegateItem, TemplateBannerWidgetBinding>(
            bindingInflater,
            isForViewType,
            parentInflater,
            binder::bind,
        )
    }

    private object SliderParentInflater : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }
    }

    private object SliderBindingInflater : (LayoutInflater, ViewGroup) -> TemplateBannerWidgetBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup): TemplateBannerWidgetBinding =
            TemplateBannerWidgetBinding.inflate(inflater, parent, false)
    }

    private class SliderBinder(
        private val activity: Activity?,
    ) {
        fun bind(vh: AdapterDelegateViewBindingViewHolder<SliderItem, TemplateBannerWidgetBinding>) {
            // The same Activity reference, possibly null, is shared by every updater this delegate
            // creates.
            vh.bind(SliderUpdater(vh, activity))
        }
    }

    private class SliderUpdater(
        private val viewHolder: AdapterDelegateViewBindingViewHolder<SliderItem, TemplateBannerWidgetBinding>,
        private val activity: Activity?,
    ) : (List<Any>) -> Unit {
        override fun invoke(payloads: List<Any>) {
            val widget =
                viewHolder.item.widget ?: run {
                    // With no widget, the bind leaves the holder's views exactly as a previous
                    // item left them.
                    return
                }

            if (widget.isShow) {
                viewHolder.binding.titleWidget.bindTitle(widget.title, widget.addOnConfig, widget.isShowTitle)
                // Alpha is reset to 0 and then animated to 1 over 500 ms on every bind, so even a
                // rebind of the same item fades in again. The animation starts on its own without
                // a start call.
                viewHolder.binding.bannerList.alpha = 0.0f
                viewHolder.binding.bannerList
                    .animate()
                    .alpha(1.0f)
                    .setDuration(500)
                // Data and the click listener are set again on each bind, so the new listener
                // replaces the old one and captures this bind's widget.
                viewHolder.binding.bannerList.setData(viewHolder.item.items, widget.addOnConfig)
                viewHolder.binding.bannerList.setOnItemClickedListener { sliderItem ->
                    onSliderItemClicked(activity, widget, sliderItem)
                }
                ViewUtils.setVisible(viewHolder.itemView, true)
            } else {
                ViewUtils.setVisible(viewHolder.itemView, false)
            }
        }

        private fun onSliderItemClicked(
            activity: Activity?,
            widget: HomeWidget,
            sliderItem: ClickedItem,
        ) {
            // With a null Activity, a banner click does nothing.
            activity?.let {
                SliderHelper.actions.openSliderItem(
                    sliderItem,
                    it,
                    widget,
                    it,
                    "Slider",
                    true,
                )
            }
        }
    }
}
