/*
 * A ProgressBar subclass with the constructor that layout inflation calls; it adds nothing else.
 */
package com.qualaro.robin.kotlin.customWidget.progressloader

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class WidgetProgressLoader(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
