/*
 * Hosts the login screen: when it is created it places a new LoginFragment in the frmLogin
 * container.
 */
package com.kg.indoor.view

import android.os.Bundle
import com.kg.indoor.R
import com.kg.indoor.databinding.ActLoginBinding
import com.kg.indoor.view.base.BaseActivity

class LoginActivity : BaseActivity<ActLoginBinding>() {

    override val layoutRes = R.layout.act_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadFragment(R.id.frmLogin, LoginFragment.newInstance(), false)
    }
}
