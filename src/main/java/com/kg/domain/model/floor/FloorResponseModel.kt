/*
 * Pairs a list of Floor values with a message string as one response value.
 */
package com.kg.domain.model.floor

data class FloorResponseModel(
    val floors: List<Floor>,
    val message: String
)
