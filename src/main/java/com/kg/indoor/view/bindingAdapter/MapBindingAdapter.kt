/*
 * Binds selectedMapType to a MaterialButton's text colour and background tint, so the button looks
 * selected or unselected according to a boolean from the layout.
 */
package com.kg.indoor.view.bindingAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.kg.indoor.R

@BindingAdapter("selectedMapType")
fun selectMapSwitch(button: MaterialButton, isSelected: Boolean) {

    // Selected gets gray100 text on a teal tint, and unselected gets gray500 text on a gray300
    // tint.
    if (isSelected) {
        button.setTextColor(ContextCompat.getColorStateList(button.context, R.color.gray100))
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, R.color.teal)
    } else if (!isSelected) {
        button.setTextColor(ContextCompat.getColorStateList(button.context, R.color.gray500))
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, R.color.gray300)

    }

}
