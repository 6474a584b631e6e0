/*
 * Base for data-bound activities. onCreate injects dependencies, then sets the subclass's
 * layoutRes as the content view and keeps the binding for subclasses. It also supplies the
 * fragment injector and helpers to swap fragments and to check which one is shown.
 */
package com.kg.indoor.view.base

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

abstract class BaseActivity<DB : ViewDataBinding>
	: AppCompatActivity(), HasSupportFragmentInjector {

	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
	protected lateinit var binding: DB

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection comes before super.onCreate, so the injected fields are set before restored
		// fragments ask for injection.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, layoutRes)
	}

	@get:LayoutRes
	abstract val layoutRes : Int

	override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

	fun loadFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean) {
		val transaction = supportFragmentManager.beginTransaction()
		if (addToBackStack) { transaction.addToBackStack("") }
		transaction.replace(containerId, fragment)
		transaction.commit()
	}

	protected fun isScreenActive(fragmentClassName: String): Boolean {
		// Compares only the first fragment in the manager's list, by simple class name; the list
		// must not be empty.
		return supportFragmentManager.fragments[0].javaClass.simpleName == fragmentClassName
	}
}
