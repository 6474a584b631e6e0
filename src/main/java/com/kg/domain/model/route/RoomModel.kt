package com.kg.domain.model.route

import com.google.gson.annotations.SerializedName
import com.kg.domain.model.FeaturesItem

/**
 * Contains room details and other data
 */
data class RoomModel(
    @SerializedName("timeStamp") val timeStamp: String? = null,
    @SerializedName("features") val features: List<FeaturesItem>? = null,
    @SerializedName("totalFeatures") val totalFeatures: Int? = null,
    @SerializedName("numberReturned") val numberReturned: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("numberMatched") val numberMatched: Int? = null
)
