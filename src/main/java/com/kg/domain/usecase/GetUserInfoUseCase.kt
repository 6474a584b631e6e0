/*
 * Serves user details without any data source: getUserInfo builds one UserInfoViewEntity from
 * fixed values and emits it once as a Success before the Observable completes. It never emits an
 * Error.
 */
package com.kg.domain.usecase

import com.kg.core.viewentity.UserInfoViewEntity
import com.kg.domain.remote.DataHolder

import io.reactivex.Observable

import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor() {
    fun getUserInfo(): Observable<DataHolder<UserInfoViewEntity>> {
        val userInfoViewEntity = UserInfoViewEntity(
            name = "Deniz",
            surname = "Demir",
            tckn = "11111111111",
            birthDate = "01.01.1991",
            gender = "Erkek",
            city = "Adana",
            phoneNumber = "111 111 11 11"
        )

        return Observable.just(DataHolder.Success(userInfoViewEntity))

    }
}
