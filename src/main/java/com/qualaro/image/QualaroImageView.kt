/*
 * An ImageView subclass with the two-argument constructor that layout inflation calls.
 */
package com.qualaro.image

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class QualaroImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
