/*
 * One Gson-parsed feature. Because geometry is typed Any, Gson fills it with generic maps and
 * lists.
 */
package com.kg.domain.model

import com.google.gson.annotations.SerializedName

data class FeaturesItem(

    @SerializedName("geometry")
    val geometry: Any? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("properties")
    val properties: Properties? = null
)
