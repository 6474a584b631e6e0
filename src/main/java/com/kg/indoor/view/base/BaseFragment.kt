/*
 * Base fragment that injects its dependencies, obtains its view model from the injected factory,
 * and binds that view model to a data-binding layout. Order matters: onCreate injects before
 * initViewModel reads viewModelFactory, and onCreateView needs viewModel already assigned to set
 * the layout's viewModel variable. Helpers check a runtime permission and replace or add child
 * fragments through a supplied FragmentManager.
 */
package com.kg.indoor.view.base

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.kg.indoor.BR
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    protected lateinit var binding: DB
    lateinit var viewModel: VM

    /**
     * View model class for this fragment
     */
    abstract val viewModelClass: Class<VM>

    /**
     * LayoutId for this fragment
     */
    @get:LayoutRes
    abstract val getLayoutId: Int

    /**
     * Overrides must still assign viewModel, because onCreateView reads it right after onCreate.
     */
    protected open fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModelFactory, which is lateinit and would throw if initViewModel ran first.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId, container, false
        )
        with(binding) {
            // Lets LiveData used in layout expressions update while this fragment's view is alive.
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.viewModel, viewModel)
        }
        return binding.root
    }

    protected fun checkPermission(permission: String): Boolean {
        // requireContext throws if the fragment is not attached to a context.
        return (requireContext().checkSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * A null fragmentManager makes this a no-op; replace removes whatever fragments already sit in
     * containerId, and the entry is pushed under name only when addToBackStack is true.
     */
    fun loadFragment(containerId: Int, fragment: Fragment, fragmentManager: FragmentManager?, addToBackStack: Boolean, name: String){
        var fragmentTransaction = fragmentManager?.beginTransaction()
        if(addToBackStack)
        fragmentTransaction?.addToBackStack(name)
        fragmentTransaction?.replace(containerId, fragment)
        fragmentTransaction?.commit()
    }

    /**
     * Unlike loadFragment, existing fragments in the container stay, and the new one is stacked on
     * top.
     */
    fun addFragment(containerId: Int, fragment: Fragment, fragmentManager: FragmentManager?, addToBackStack: Boolean){
        var fragmentTransaction = fragmentManager?.beginTransaction()
        if(addToBackStack)
            fragmentTransaction?.addToBackStack("")
        fragmentTransaction?.add(containerId, fragment)
        fragmentTransaction?.commit()
    }

}
