/*
 * Underlines a TextView's text by adding the underline paint flag, keeping any flags already set,
 * then sets the text.
 */
package com.kg.indoor.view.bindingAdapter

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("underlineText")
fun bindUnderlineText(textView: TextView, text: String) {
    textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    textView.text = text
}
