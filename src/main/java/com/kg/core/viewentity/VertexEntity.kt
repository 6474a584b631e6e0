/*
 * Wraps a mutable list of coordinate points, each stored as a DoubleArray.
 */
package com.kg.core.viewentity

data class VertexEntity(val coordinates: ArrayList<DoubleArray>)
