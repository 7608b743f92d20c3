/*
 * A FrameLayout subclass that layouts can inflate; it adds no behavior of its own.
 */
package com.qualaro.robin.kotlin.customWidget.contactforprice

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ContactForPriceWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
