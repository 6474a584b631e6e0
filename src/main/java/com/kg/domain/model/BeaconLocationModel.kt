/*
 * Gson model of a GeoJSON-style feature collection. Every field is nullable with a null default,
 * so keys missing from the JSON leave fields null instead of failing.
 */
package com.kg.domain.model

import com.google.gson.annotations.SerializedName

data class BeaconLocationModel(

	@SerializedName("timeStamp")
	val timeStamp: String? = null,

	@SerializedName("features")
	val features: List<FeaturesItem>? = null,

	@SerializedName("totalFeatures")
	val totalFeatures: Int? = null,

	@SerializedName("numberReturned")
	val numberReturned: Int? = null,

	@SerializedName("bbox")
	val bbox: List<Double>? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("numberMatched")
	val numberMatched: Int? = null
)
