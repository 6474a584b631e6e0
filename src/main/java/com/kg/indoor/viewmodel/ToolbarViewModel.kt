/*
 * Holds the toolbar title as an Android resource id for observers.
 */
package com.kg.indoor.viewmodel

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ToolbarViewModel @Inject constructor() : BaseViewModel() {
    val titleResId = MutableLiveData<Int>()
}
