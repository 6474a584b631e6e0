/*
 * Callback from BaseRecyclerAdapter carrying the tapped view's id, the current list, the item and
 * its position.
 */
package com.kg.indoor.view.base

interface ItemClickListener<ModelType> {
    fun onItemClick(viewId: Int, modelList: List<ModelType>, clickedItem: ModelType, position: Int)
}
