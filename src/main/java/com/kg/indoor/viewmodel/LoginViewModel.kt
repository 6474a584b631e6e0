/*
 * Injectable view model adding nothing to BaseViewModel's disposable list and errorMessage.
 */
package com.kg.indoor.viewmodel

import javax.inject.Inject

class LoginViewModel @Inject constructor() : BaseViewModel()  {

}
