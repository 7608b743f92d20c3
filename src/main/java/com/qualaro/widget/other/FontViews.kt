/*
 * Text view, button, edit text and checkbox subclasses with the two-argument constructor that
 * layout inflation uses. None of them changes the font or any other behavior of its base class.
 */
package com.qualaro.widget.other

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

class FontTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)

class FontButton(context: Context, attrs: AttributeSet?) : Button(context, attrs)

class FontEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)

class FontCheckBox(context: Context, attrs: AttributeSet?) : CheckBox(context, attrs)
