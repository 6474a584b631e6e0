/*
 * Its generated equals and hashCode compare the DoubleArray fields by reference, not by content.
 */
package com.kg.domain.model

data class Segment(val azimuth: Double, val end: DoubleArray, val start: DoubleArray)
