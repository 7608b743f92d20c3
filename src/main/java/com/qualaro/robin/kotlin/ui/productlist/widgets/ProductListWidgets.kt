/*
 * Three FrameLayout subclasses that layouts can inflate by class name; none adds behavior beyond
 * FrameLayout.
 */
package com.qualaro.robin.kotlin.ui.productlist.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NotifyMeWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class SortAndFilterWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class SubcategoryWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
