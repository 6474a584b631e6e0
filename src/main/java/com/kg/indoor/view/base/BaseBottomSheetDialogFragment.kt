/*
 * Base for bottom sheet dialogs that use data binding and a ViewModel. onCreate injects the
 * fragment, then gets the ViewModel of the class given by getViewModel, scoped to this fragment.
 * onCreateView runs after onCreate; it inflates getLayoutRes and binds that ViewModel to the
 * layout's viewModel variable. The class also supplies the injector for nested fragments.
 */
package com.kg.indoor.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.kg.indoor.BR
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<VM : ViewModel, DB : ViewDataBinding>
	: BottomSheetDialogFragment(), HasSupportFragmentInjector {

	protected lateinit var viewModel: VM

	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
	protected lateinit var binding: DB

	override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection must come before the ViewModelProviders call, since that call reads
		// viewModelFactory.
		AndroidSupportInjection.inject(this)
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel())
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
		binding.setVariable(BR.viewModel, viewModel)
		// Setting the lifecycle owner lets LiveData used in layout expressions update the views
		// while this fragment is active.
		binding.lifecycleOwner = this
		return binding.root
	}

	@LayoutRes
	protected abstract fun getLayoutRes(): Int

	protected abstract fun getViewModel(): Class<VM>
}
