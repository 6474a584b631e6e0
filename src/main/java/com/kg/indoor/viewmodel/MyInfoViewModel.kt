/*
 * Loads user info through GetUserInfoUseCase into the userInfo LiveData; the subscription lives in
 * the inherited disposableList, so onCleared disposes it.
 */
package com.kg.indoor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kg.core.viewentity.UserInfoViewEntity
import com.kg.domain.remote.DataHolder
import com.kg.domain.usecase.GetUserInfoUseCase
import javax.inject.Inject

class MyInfoViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase
) : BaseViewModel() {

    val userInfo: MutableLiveData<UserInfoViewEntity> = MutableLiveData()

    fun showUserInfo() {
        disposableList.add(
            getUserInfoUseCase.getUserInfo().subscribe {
                if (it is DataHolder.Success) {
                    // Only successful results are posted; others leave userInfo unchanged.
                    userInfo.postValue(it.data)
                }
            }
        )
    }
}
