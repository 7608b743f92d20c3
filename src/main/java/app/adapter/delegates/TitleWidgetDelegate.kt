/*
 * Builds the adapter delegate for TitleItem rows, which shows a title above a simple list whose
 * margins come from the widget's config. create passes a binder holding the Context and a click
 * listener to adapterDelegateViewBinding. The binder gives each new view holder a
 * TitleWidgetUpdater. On every bind, that updater lays out, fills and shows the list, or hides the
 * row when the widget is not shown. A tap on a list row passes the matching entry of the item's
 * items to the listener given to create.
 */
package app.adapter.delegates

import la.DelegateItem
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.binding.TemplateSimpleListWidgetBinding
import co.nbrnaturalbeauty.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.ClickedItem
import com.qualaro.robin.kotlin.errorLogger
import items.TitleItem
import zb.ViewUtils
import util.dpToPx

object TitleWidgetDelegate {
    fun create(
        context: Context,
        listener: (ClickedItem) -> Unit,
    ): AdapterDelegate<List<DelegateItem>> {
        val bindingInflater = TitleWidgetBindingInflater
        // Context and listener are fixed when the delegate is created and are shared by every
        // holder it makes.
        val binder = TitleWidgetBinder(context, listener)
        val isForViewType = { item: Any, _: List<DelegateItem>, _: Int -> item is TitleItem }
        val parentInflater = ParentViewInflater

        return adapterDelegateViewBinding<TitleItem, DelegateItem, TemplateSimpleListWidgetBinding>(
            bindingInflater,
            isForViewType,
            parentInflater,
            binder::bind,
        )
    }

    private object TitleWidgetBindingInflater :
        (LayoutInflater, ViewGroup) -> TemplateSimpleListWidgetBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup): TemplateSimpleListWidgetBinding =
            TemplateSimpleListWidgetBinding.inflate(inflater, parent, false)
    }

    private object ParentViewInflater : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }
    }

    private class TitleWidgetBinder(
        private val context: Context,
        private val listener: (ClickedItem) -> Unit,
    ) {
        fun bind(vh: AdapterDelegateViewBindingViewHolder<TitleItem, TemplateSimpleListWidgetBinding>) {
            vh.bind(TitleWidgetUpdater(vh, context, listener))
        }
    }

    private class TitleWidgetUpdater(
        private val viewHolder: AdapterDelegateViewBindingViewHolder<TitleItem, TemplateSimpleListWidgetBinding>,
        private val context: Context,
        private val listener: (ClickedItem) -> Unit,
    ) : (List<Any>) -> Unit {
        override fun invoke(payloads: List<Any>) {
            val widget =
                viewHolder.item.widget ?: run {
                    // A null widget skips the whole bind, so a recycled holder keeps its previous
                    // content and visibility.
                    return
                }

            if (widget.isShow) {
                viewHolder.binding.titleWidget.bindTitle(widget.title, widget.addOnConfig, widget.isShowTitle)
                // New params are built on every bind, so margins from an earlier item never carry
                // over. With no padding keys, the list fills the width with no margins and wraps
                // its height.
                val params =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                // If reading the config throws, the error is logged and printed. The params
                // gathered so far are still applied below, so the list renders with partial
                // margins rather than stopping the bind.
                try {
                    viewHolder.binding.simpleListView.background =
                        ContextCompat.getDrawable(context, R.color.white)
                    if (widget.addOnConfig.has("padding")) {
                        // The "padding" value, in dp, is used for all four margins.
                        val margin = dpToPx(widget.addOnConfig.getInt("padding"))
                        params.setMargins(margin, margin, margin, margin)
                    }

                    // This runs after the uniform margin, so "left_padding" replaces only the
                    // start side. For example, padding 8 and left_padding 16 give a start margin
                    // of dpToPx(16) and dpToPx(8) on the other sides.
                    if (widget.addOnConfig.has("left_padding")) {
                        params.marginStart = dpToPx(widget.addOnConfig.getInt("left_padding"))
                    }
                } catch (e: Exception) {
                    errorLogger.logException(e, false)
                    e.printStackTrace()
                }

                // This assignment sits outside the try, so it happens even when reading the config
                // failed.
                viewHolder.binding.simpleListView.layoutParams = params
                viewHolder.binding.simpleListView
                    .setData(viewHolder.item.items, widget)
                // The click listener is replaced on every bind, and each new listener refers to
                // the same holder.
                viewHolder.binding.simpleListView.setOnItemClickListener { parent, view, position, id ->
                    onItemClicked(listener, viewHolder, parent, view, position, id)
                }

                ViewUtils.setVisible(viewHolder.itemView, true)
            } else {
                ViewUtils.setVisible(viewHolder.itemView, false)
            }
        }

        private fun onItemClicked(
            listener: (ClickedItem) -> Unit,
            viewHolder: AdapterDelegateViewBindingViewHolder<TitleItem, TemplateSimpleListWidgetBinding>,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
            // position is used directly as an index into the item's items, read at click time. A
            // click therefore resolves against whichever item the holder is bound to then.
            listener(viewHolder.item.items[position])
        }
    }
}
