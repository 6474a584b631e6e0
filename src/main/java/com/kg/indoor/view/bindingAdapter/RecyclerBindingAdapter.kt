/*
 * Sets up a RecyclerView from layout attributes. On the first bind with a non-null list, it builds
 * an adapter through AdapterBuilder and installs a layout manager, spacing, snapping and dividers.
 * On later binds, it only passes the new list to the existing adapter. Each private helper adds
 * one piece of configuration and returns early when that piece is disabled or absent.
 */
package com.kg.indoor.view.bindingAdapter

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kg.indoor.view.base.AdapterBuilder
import com.kg.indoor.view.base.BaseRecyclerAdapter
import com.kg.indoor.view.base.HorizontalSpaceItemDecoration
import com.kg.indoor.view.base.ItemClickListener
import com.kg.indoor.view.base.VerticalSpaceItemDecoration

@BindingAdapter(
    value = ["itemList", "itemLayoutId", "dividerEnabled",
        "itemClickListener", "verticalSpace", "horizontalSpace",
        "dividerDrawableId", "snapEnabled"
    ],
    requireAll = false
)
fun bindRecyclerView(
    recyclerView: RecyclerView,
    itemList: List<Any>?,
    itemLayoutId: Int,
    dividerEnabled: Boolean,
    itemClickListener: ItemClickListener<*>?,
    verticalSpace: Int = 0,
    horizontalSpace: Int = 0,
    dividerDrawable: Drawable?,
    snapEnabled: Boolean
) {
    // A null list does nothing at all, so no adapter or decoration is created until data arrives.
    itemList?.let {
        // The adapter's presence marks whether setup has run. Decorations are only added in this
        // branch, so changes to spacing, divider or snap attributes after the first bind are not
        // applied.
        if (recyclerView.adapter == null) {

            val adapter = createAdapter(
                itemList,
                itemLayoutId,
                itemClickListener as ItemClickListener<Any>?
            )

            // A layout manager already set in XML is kept; only a missing one becomes a vertical
            // LinearLayoutManager.
            setDefaultLayoutManager(recyclerView)
            recyclerView.adapter = adapter
            // Both spacing decorations are always added, even when the space value is 0.
            addVerticalSpace(verticalSpace, recyclerView)
            addHorizontalSpace(horizontalSpace, recyclerView)
            addSnapHelper(recyclerView, snapEnabled)
            // The default and custom dividers are independent, so enabling both adds two divider
            // decorations.
            showDefaultDivider(dividerEnabled, recyclerView)
            addDividerDrawable(dividerDrawable, recyclerView)

        } else {

            // Relies on the adapter having come from createAdapter, which returns a
            // BaseRecyclerAdapter.
            val adapter = recyclerView.adapter as BaseRecyclerAdapter<Any>
            adapter.updateData(it)

        }
    }
}

private fun addHorizontalSpace(horizontalSpace: Int, recyclerView: RecyclerView) {
    recyclerView.addItemDecoration(HorizontalSpaceItemDecoration(horizontalSpace))
}

private fun setDefaultLayoutManager(recyclerView: RecyclerView) {

    if (recyclerView.layoutManager != null)
        return

    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

}

private fun addSnapHelper(recyclerView: RecyclerView, snapEnabled: Boolean) {
    if (!snapEnabled) return

    val snapHelper = LinearSnapHelper()
    snapHelper.attachToRecyclerView(recyclerView)

}

private fun showDefaultDivider(dividerEnabled: Boolean, recyclerView: RecyclerView) {

    if (!dividerEnabled)
        return

    recyclerView.addItemDecoration(
        DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL)
    )
}

private fun addDividerDrawable(dividerDrawable: Drawable?, recyclerView: RecyclerView) {

    if (dividerDrawable == null)
        return

    val divider = DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL)

    divider.setDrawable(dividerDrawable)

    recyclerView.addItemDecoration(divider)

}

private fun addVerticalSpace(verticalSpace: Int, recyclerView: RecyclerView) {
    recyclerView.addItemDecoration(VerticalSpaceItemDecoration(verticalSpace))
}

private fun createAdapter(
    modelList: List<Any>,
    layoutId: Int,
    itemClickListener: ItemClickListener<Any>?
): BaseRecyclerAdapter<*> {
    return AdapterBuilder(modelList, layoutId, itemClickListener).build()
}
