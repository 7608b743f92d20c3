/*
 * A Button subclass usable from layout XML, with no behavior added.
 */
package com.qualaro.robin.kotlin.ui.addaddress.widget.savebutton

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class SaveButtonWidget(context: Context, attrs: AttributeSet?) : Button(context, attrs)
