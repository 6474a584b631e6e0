/*
 * Holds a user's profile fields, all kept as non-null strings, birth date included.
 */
package com.kg.core.viewentity

data class UserInfoViewEntity(
    val name: String,
    val surname: String,
    val tckn: String,
    val birthDate: String,
    val gender: String,
    val city: String,
    val phoneNumber: String
)
