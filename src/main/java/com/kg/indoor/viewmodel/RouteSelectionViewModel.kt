/*
 * Empty view model with no state beyond what BaseViewModel provides.
 */
package com.kg.indoor.viewmodel

import javax.inject.Inject

class RouteSelectionViewModel @Inject constructor() : BaseViewModel() {

}
