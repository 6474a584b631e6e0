/*
 * Builds a Spinner from a list of BaseSpinnerItem with a title entry prepended, and forwards real
 * selections to a SpinnerItemSelectedListener. It also supports two-way binding of
 * selectedItemPosition. buildSpinner and setSelectedItemPositionListener both assign the spinner's
 * single onItemSelectedListener, so whichever runs last replaces the other.
 */
package com.kg.indoor.view.bindingAdapter

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.kg.core.viewentity.BaseSpinnerItem
import com.kg.indoor.view.base.CustomSpinnerAdapter
import com.kg.indoor.view.base.SpinnerItemSelectedListener

@BindingAdapter(
    value = ["spinnerItemSelectedListener", "spinnerEntries",
        "spinnerTitle", "spinnerLayoutId"],
    requireAll = false
)
fun buildSpinner(
    spinner: Spinner,
    listener: SpinnerItemSelectedListener,
    spinnerEntries: List<BaseSpinnerItem>?,
    title: String,
    itemLayoutId: Int
) {

    // With no entries the function returns before installing a listener, leaving the spinner
    // unchanged.
    spinnerEntries?.let {
        setSpinnerEntries(spinner, it, title, itemLayoutId)
    } ?: return

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
            // Position 0 holds the title item added by setSpinnerEntries, so only positions 1 and
            // up reach the listener, which receives the item object.
            parent?.let { adapterView ->
                if (pos != 0) {
                    val item = adapterView.selectedItem
                    listener.onItemSelected(item)
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {}

    }
}

/**
 * After the selectedItemPositionAttrChanged event fires, data binding calls this getter to read
 * the current position back into the bound value.
 */
@InverseBindingAdapter(attribute = "selectedItemPosition", event = "selectedItemPositionAttrChanged")
fun getSelectedItemPosition(spinner: Spinner) = spinner.selectedItemPosition

@BindingAdapter(
    value = ["selectedItemPosition", "selectedItemPositionAttrChanged"],
    requireAll = false
)
fun setSelectedItemPositionListener(
    view: Spinner,
    newSelectedItemPosition: Int?,
    selectedItemPositionChange: InverseBindingListener?
) {

    // A null change listener means no two-way binding is active, so any selection listener is
    // removed.
    if (selectedItemPositionChange == null) {
        view.onItemSelectedListener = null
    } else {
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, selectedView: View, position: Int, id: Long) {
                selectedItemPositionChange.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // A null position leaves the current selection unchanged.
        newSelectedItemPosition?.let { view.setSelection(it) }
    }

}


private fun setSpinnerEntries(
    view: Spinner,
    list: List<BaseSpinnerItem>,
    title: String,
    itemLayoutId: Int
) {

    // The title becomes item 0, so list entry i sits at spinner position i + 1; two entries give
    // three rows.
    val items = ArrayList<BaseSpinnerItem>().apply {
        add(BaseSpinnerItem(title))
        addAll(list)
    }

    view.adapter = CustomSpinnerAdapter(view.context, itemLayoutId, items)

}
