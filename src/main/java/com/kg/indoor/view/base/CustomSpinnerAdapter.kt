/*
 * ArrayAdapter whose dropdown rows reuse or inflate the given layout and show each entry's
 * spinnerText. The first entry is disabled, so it cannot be picked from the dropdown.
 */
package com.kg.indoor.view.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.kg.core.viewentity.BaseSpinnerItem
import com.kg.indoor.R

/**
 * Custom adapter for spinner
 */

class CustomSpinnerAdapter(
    context: Context,
    var resource: Int,
    var spinnerEntries: List<out BaseSpinnerItem>
) : ArrayAdapter<BaseSpinnerItem>(context, resource, spinnerEntries) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var finalView = convertView

        if (finalView == null)
            finalView = LayoutInflater.from(context).inflate(resource, parent, false)

        val spinnerItem = spinnerEntries[position]

        // The layout must contain tvRouteItem, or the non-null TextView assignment fails.
        val textView: TextView = finalView!!.findViewById(R.id.tvRouteItem)
        textView.text = spinnerItem.spinnerText

        return finalView
    }

    override fun isEnabled(position: Int): Boolean {
        // Only position 0 returns false, so every other entry stays selectable.
        return position != 0
    }
}
