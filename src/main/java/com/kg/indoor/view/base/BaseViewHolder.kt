/*
 * View holder that keeps an item's data binding and leaves subclasses to fill it for a position.
 */
package com.kg.indoor.view.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(val itemBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    abstract fun bindData(position: Int)
}
