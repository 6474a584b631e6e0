/*
 * Shows the login form. Its only wired action is the button that skips login and opens the main
 * screen.
 */
package com.kg.indoor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kg.indoor.R
import com.kg.indoor.databinding.FragLoginBinding
import com.kg.indoor.view.base.BaseFragment
import com.kg.indoor.viewmodel.LoginViewModel

class LoginFragment : BaseFragment<LoginViewModel, FragLoginBinding>() {

    companion object {
        fun newInstance(): LoginFragment = LoginFragment()
    }

    override val getLayoutId = R.layout.frag_login

    override val viewModelClass = LoginViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Starts MainActivity without finishing the login activity, so going back from the main
        // screen can return here.
        binding.btnContinueWithoutLogin.setOnClickListener { MainActivity.start(requireContext()) }
        return binding.root
    }
}
