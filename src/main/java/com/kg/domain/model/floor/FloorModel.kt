package com.kg.domain.model.floor

import com.google.gson.annotations.SerializedName
import com.kg.domain.model.FeaturesItem

/**
 * Model to show floor details from api
 */
data class FloorModel(
    @SerializedName("timeStamp") val timeStamp: String? = null,
    @SerializedName("features") val features: List<FeaturesItem>? = null,
    @SerializedName("totalFeatures") val totalFeatures: Int? = null,
    @SerializedName("crs") val crs: Any? = null,
    @SerializedName("numberReturned") val numberReturned: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("numberMatched") val numberMatched: Int? = null
)
