/*
 * Sets a MaterialButton's icon, icon tint and enabled state from a boolean. Also shows a float
 * angle in a TextView behind a fixed label.
 */
package com.kg.indoor.view.bindingAdapter

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.kg.indoor.R

@BindingAdapter("setupButtonState")
fun bindSetupButtonStyle(button: MaterialButton, state: Boolean) {

    // True shows the done icon in teal and disables the button; false shows the close icon in red
    // and keeps the button enabled.
    if (state) {
        setStyle(button, button.context.getDrawable(R.drawable.ic_done), R.color.teal, false)
    } else if (!state) {
        setStyle(button, button.context.getDrawable(R.drawable.ic_close), R.color.red500, true)
    }

}

private fun setStyle(
    materialButton: MaterialButton,
    icon: Drawable?,
    @ColorRes iconColor: Int,
    enable: Boolean
) {
    materialButton.icon = icon
    materialButton.setIconTintResource(iconColor)
    materialButton.isEnabled = enable
}

@BindingAdapter("showPositionAngle")
fun showKible(textView: TextView, angle: Float) {
    // The float uses Kotlin's default formatting, so 12.5f shows as "Kıble : 12.5".
    textView.text = "Kıble : $angle"
}
