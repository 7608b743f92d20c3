/*
 * Builds the adapter delegate for DividerItem rows, which sizes and colours a divider view from
 * its widget's config, or hides the row when the widget is not shown. create passes four parts to
 * adapterDelegateViewBinding: the inflater lookup, the binding inflater, the type check and the
 * binder. The binder runs once for each new view holder and registers a DividerUpdater. That
 * updater then runs on every bind and reads the holder's current item. Any exception during an
 * update is printed, and the row keeps whatever changes were made before it.
 */
package app.adapter.delegates

import la.DelegateItem
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DividerBinding
import color.ColorChecker
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import items.DividerItem
import zb.ViewUtils
import util.dpToPx

object DividerDelegate {
    fun create(): AdapterDelegate<List<DelegateItem>> {
        val bindingInflater = DividerBindingInflater
        val binder = DividerBinder
        // Only DividerItem instances are claimed, and the list and position are ignored, so every
        // DividerItem maps to this one view type.
        val isForViewType = { item: Any, _: List<DelegateItem>, _: Int -> item is DividerItem }
        val parentInflater = DividerParentInflater

        return adapterDelegateViewBinding<DividerItem, DelegateItem, DividerBinding>(
            bindingInflater,
            isForViewType,
            parentInflater,
            binder::bind,
        )
    }

    private object DividerParentInflater : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }
    }

    private object DividerBindingInflater : (LayoutInflater, ViewGroup) -> DividerBinding {
        /**
         * attachToParent is false because RecyclerView adds the item view to the parent itself.
         */
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup): DividerBinding =
            DividerBinding.inflate(inflater, parent, false)
    }

    private object DividerBinder {
        fun bind(vh: AdapterDelegateViewBindingViewHolder<DividerItem, DividerBinding>) {
            // The updater is only registered here and does not run yet; it runs on each later bind
            // of this holder, so it always reads the item bound at that moment.
            vh.bind(DividerUpdater(vh))
        }
    }

    private class DividerUpdater(
        private val viewHolder: AdapterDelegateViewBindingViewHolder<DividerItem, DividerBinding>,
    ) : (List<Any>) -> Unit {
        override fun invoke(payloads: List<Any>) {
            try {
                val widget =
                    viewHolder.item.widget ?: run {
                        return
                    }

                if (widget.isShow) {
                    // An absent "height" key gives 0, which collapses the divider; for example
                    // "height": 2 becomes dpToPx(2).
                    val height =
                        if (widget.addOnConfig?.has("height") == true) {
                            widget.addOnConfig?.optInt("height", 0)
                        } else {
                            0
                        }

                    height?.let {
                        // The params object is reassigned to the view rather than only mutated,
                        // because assigning layoutParams is what asks the view to lay itself out
                        // again.
                        val params = viewHolder.binding.divider.layoutParams
                        params.height = dpToPx(it)
                        viewHolder.binding.divider.layoutParams = params
                    }

                    viewHolder.binding.divider
                        .setBackgroundColor(
                            if (widget.addOnConfig?.has("bgColor") == true &&
                                ColorChecker().isValidColor(widget.addOnConfig?.getString("bgColor").toString())
                            ) {
                                Color.parseColor(widget.addOnConfig?.getString("bgColor"))
                            } else {
                                // A missing or invalid "bgColor" leaves the divider clear.
                                Color.TRANSPARENT
                            },
                        )

                    ViewUtils.setVisible(viewHolder.itemView, true)
                } else {
                    ViewUtils.setVisible(viewHolder.itemView, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
