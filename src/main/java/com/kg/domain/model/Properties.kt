/*
 * Describes one feature's properties as read from JSON, with each snake_case key mapped to a field
 * through its SerializedName annotation.
 */
package com.kg.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null rather than failing.
 */
data class Properties(
    @SerializedName("p_name")
    val pName: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("minor")
    val minor: String? = null,
    @SerializedName("major")
    val major: String? = null,
    @SerializedName("block_name")
    val blockName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_large")
    val is_large: Int? = null,
    @SerializedName("floor")
    val floor: Int? = null,
    @SerializedName("section")
    val section: Int? = null,
    @SerializedName("x")
    val x: Double? = null,
    @SerializedName("y")
    val y: Double? = null
)
