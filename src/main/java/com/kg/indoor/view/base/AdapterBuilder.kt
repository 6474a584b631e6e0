/*
 * Wraps adapter creation: build constructs a BaseRecyclerAdapter and pushes the same list through
 * updateData before returning it.
 */
package com.kg.indoor.view.base

class AdapterBuilder<ModelType>(
	private val itemList: List<ModelType>,
	private val layoutId: Int,
	private val itemClickListener: ItemClickListener<ModelType>?
){

	fun build(): BaseRecyclerAdapter<ModelType> {
		val adapter = BaseRecyclerAdapter(itemList,layoutId,itemClickListener)
		adapter.updateData(itemList)
		return adapter
	}

}
