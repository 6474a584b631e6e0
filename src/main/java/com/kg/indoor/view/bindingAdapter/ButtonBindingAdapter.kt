/*
 * Binds iconTop so a MaterialButton draws the drawable above its text at intrinsic size, clearing
 * other sides.
 */
package com.kg.indoor.view.bindingAdapter

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("iconTop")
fun setTopIcon(button: MaterialButton, drawable: Drawable) {
    button.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
}
