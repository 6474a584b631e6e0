/*
 * RecyclerView adapter that shows a list of models through one data-binding item layout, setting
 * each row's model variable from its position. When a listener is given, every descendant view of
 * a row gets a click listener, so the callback learns which view id was tapped along with the
 * list, the model and the position. updateData swaps the list and redraws all rows.
 */
package com.kg.indoor.view.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kg.indoor.BR

class BaseRecyclerAdapter<ModelType>(
    var modelList: List<ModelType>,
    val itemLayoutId: Int,
    val itemClickListener: ItemClickListener<ModelType>?
) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            itemLayoutId,
            parent,
            false
        )
        // The holder reads modelList at bind time, so it sees lists replaced by updateData.
        return object : BaseViewHolder(itemBinding) {
            override fun bindData(position: Int) {
                val model = modelList[position]
                itemBinding.setVariable(BR.model, model)

                itemClickListener?.let { onClickListener ->
                    setChildClickListener(itemBinding.root, onClickListener, model, position)
                }
            }
        }
    }

    /**
     * Recurses through nested groups, so nested groups and leaf views all get listeners, but the
     * item root itself does not; e.g. a root holding a FrameLayout with an ImageView wires the
     * FrameLayout and the ImageView. Each bind replaces the previous listeners, so clicks report
     * the current model.
     */
    private fun setChildClickListener(
        view: View, onClickListener: ItemClickListener<ModelType>,
        model: ModelType, position: Int
    ) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val childView = view.getChildAt(i)
                childView?.let {
                    if (it is ViewGroup) {
                        setChildClickListener(childView, onClickListener, model, position)
                    }
                    childView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            onClickListener.onItemClick(view.id, modelList, model, position)
                        }

                    })
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bindData(position)
    }

    fun updateData(list: List<ModelType>) {
        // With no per-item diff, every visible row is rebound.
        modelList = list
        notifyDataSetChanged()
    }

}
