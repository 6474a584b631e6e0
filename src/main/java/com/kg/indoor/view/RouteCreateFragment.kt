/*
 * Screen for creating a route. On view creation it posts its title to the activity-scoped toolbar
 * ViewModel, asks its ViewModel to show both appointments and polyclinics, and makes the
 * destination button load RouteFilterFragment into frmMain.
 */
package com.kg.indoor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.kg.indoor.R
import com.kg.indoor.databinding.FragRouteCreateBinding
import com.kg.indoor.view.base.BaseFragment
import com.kg.indoor.viewmodel.RouteCreateViewModel
import com.kg.indoor.viewmodel.ToolbarViewModel

class RouteCreateFragment: BaseFragment<RouteCreateViewModel, FragRouteCreateBinding>() {
    companion object {
        fun newInstance() = RouteCreateFragment()
    }

    override val getLayoutId = R.layout.frag_route_create
    override val viewModelClass = RouteCreateViewModel::class.java

    private val toolbarVm: ToolbarViewModel by lazy {
        ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(ToolbarViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        toolbarVm.titleResId.postValue(R.string.create_path)
        // The two loads are started one after the other; nothing here makes one wait for the
        // other.
        viewModel.showAppointments()
        viewModel.showPolyclinics()
        // The listener is attached on each view creation, so it matches the current binding.
        binding.btnDestination.setOnClickListener {
            loadFragment(
                R.id.frmMain,
                RouteFilterFragment.newInstance(),
                fragmentManager,
                true,
                "RouteFilterFragment"
            )
        }
        return binding.root
    }
}
