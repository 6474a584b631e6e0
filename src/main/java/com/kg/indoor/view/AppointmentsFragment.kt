/*
 * Shows the appointments screen: on view creation it sets the shared toolbar's title to the
 * appointments string and asks its view model to load the appointments.
 */
package com.kg.indoor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.kg.indoor.R
import com.kg.indoor.databinding.FragAppointmentsBinding
import com.kg.indoor.view.base.BaseFragment
import com.kg.indoor.viewmodel.AppointmentsViewModel
import com.kg.indoor.viewmodel.ToolbarViewModel

class AppointmentsFragment : BaseFragment<AppointmentsViewModel, FragAppointmentsBinding>() {

    companion object {
        fun newInstance(): AppointmentsFragment = AppointmentsFragment()
    }

    override val getLayoutId = R.layout.frag_appointments

    override val viewModelClass = AppointmentsViewModel::class.java

    /**
     * Scoped to the host activity rather than this fragment, so any screen that requests
     * ToolbarViewModel from the same activity and factory gets this same instance.
     */
    private val toolbarVm by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(ToolbarViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // postValue hands the title over asynchronously, so an observer sees it on a later
        // main-thread pass rather than during this call.
        toolbarVm.titleResId.postValue(R.string.appointments)
        viewModel.showAppointments()
        return binding.root
    }
}
