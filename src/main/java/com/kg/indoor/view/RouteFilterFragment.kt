/*
 * Lists routes through its ViewModel and gives the data binding a click listener for the items. It
 * does not set a toolbar title, so the title posted by the previous screen stays in place. A tap
 * only writes a debug log entry and loads no other screen.
 */
package com.kg.indoor.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kg.core.viewentity.RouteViewEntity
import com.kg.indoor.R
import com.kg.indoor.databinding.FragRouteFilterBinding
import com.kg.indoor.view.base.BaseFragment
import com.kg.indoor.view.base.ItemClickListener
import com.kg.indoor.viewmodel.RouteFilterViewModel

class RouteFilterFragment : BaseFragment<RouteFilterViewModel, FragRouteFilterBinding>() {
    companion object {
        fun newInstance() = RouteFilterFragment()
    }

    override val getLayoutId = R.layout.frag_route_filter
    override val viewModelClass = RouteFilterViewModel::class.java

    /**
     * Private, but reachable from the layout because onCreateView assigns it to the binding
     * variable; all four callback arguments go unused.
     */
    private val routeClickListener = object : ItemClickListener<RouteViewEntity> {
        override fun onItemClick(
            viewId: Int,
            modelList: List<RouteViewEntity>,
            clickedItem: RouteViewEntity,
            position: Int
        ) {
            Log.d("onClickRoute", "on clicked router")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.routeClickListener = routeClickListener
        viewModel.showRoutes()
        return binding.root
    }
}
