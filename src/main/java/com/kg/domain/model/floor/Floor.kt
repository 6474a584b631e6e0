/*
 * Plain value type for one floor, where equality compares building, id and both name fields.
 */
package com.kg.domain.model.floor

data class Floor(
    val building: Int,
    val id: Int,
    val name: String,
    val app_name: String
)
