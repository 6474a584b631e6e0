/*
 * Lists polyclinics and opens the map for the one tapped. On view creation it hands the click
 * listener to the data binding, posts its title to the activity-scoped toolbar ViewModel and asks
 * its ViewModel to show the polyclinics. A tap builds a MapNavigationFragment from the clicked
 * RouteViewEntity and loads it into frmMain, so the map starts from that entry, unlike the map
 * opened from the main menu.
 */
package com.kg.indoor.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.kg.core.viewentity.RouteViewEntity
import com.kg.indoor.R
import com.kg.indoor.databinding.FragPolyclinicsBinding
import com.kg.indoor.view.base.BaseFragment
import com.kg.indoor.view.base.ItemClickListener
import com.kg.indoor.viewmodel.PolyclinicsViewModel
import com.kg.indoor.viewmodel.ToolbarViewModel

class PolyclinicsFragment : BaseFragment<PolyclinicsViewModel, FragPolyclinicsBinding>() {
    companion object {
        fun newInstance() = PolyclinicsFragment()
    }

    override val getLayoutId = R.layout.frag_polyclinics
    override val viewModelClass = PolyclinicsViewModel::class.java

    private val toolbarVm: ToolbarViewModel by lazy {
        ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(ToolbarViewModel::class.java)
    }

    /**
     * Only clickedItem is used; viewId, the list and the position are ignored. The item is passed
     * to MapNavigationFragment.newInstance.
     */
    val polyclinicClickListener = object : ItemClickListener<RouteViewEntity> {
        override fun onItemClick(
            viewId: Int,
            modelList: List<RouteViewEntity>,
            clickedItem: RouteViewEntity,
            position: Int
        ) {
            Log.d("polyclinicClickListener", "item clicked")
            loadFragment(
                R.id.frmMain,
                MapNavigationFragment.newInstance(clickedItem),
                fragmentManager,
                true,
                "MapNavigationFragment"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Set on the binding before the root is returned, so the layout holds the listener when
        // the list is bound.
        binding.polyclinicClickListener = polyclinicClickListener
        toolbarVm.titleResId.postValue(R.string.polyclinics)
        viewModel.showPolyclinics()
        return binding.root
    }
}
