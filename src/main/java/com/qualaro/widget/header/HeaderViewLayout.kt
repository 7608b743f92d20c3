/*
 * A LinearLayout subclass that XML can inflate, adding no behavior.
 */
package com.qualaro.widget.header

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class HeaderViewLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
