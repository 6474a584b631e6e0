/*
 * Shows the user info screen: on view creation it posts its title to the toolbar ViewModel shared
 * with the host activity and asks its own ViewModel to show the user info.
 */
package com.kg.indoor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.kg.indoor.R
import com.kg.indoor.databinding.FragMyInfoBinding
import com.kg.indoor.view.base.BaseFragment
import com.kg.indoor.viewmodel.MyInfoViewModel
import com.kg.indoor.viewmodel.ToolbarViewModel

class MyInfoFragment : BaseFragment<MyInfoViewModel, FragMyInfoBinding>() {
    companion object {
        fun newInstance() = MyInfoFragment()
    }

    override val getLayoutId = R.layout.frag_my_info
    override val viewModelClass = MyInfoViewModel::class.java

    /**
     * Activity-scoped, so the title reaches the same toolbar ViewModel that the other screens
     * update.
     */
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
        toolbarVm.titleResId.postValue(R.string.my_info)
        // Called on every view creation, so returning to this screen through the back stack
        // triggers it again.
        viewModel.showUserInfo()
        return binding.root
    }
}
