/*
 * Case-insensitively checks whether param contains the receiver, not the other way round.
 */
package com.kg.core.extension

fun String.isContains(param:String):Boolean{
    return param.toLowerCase().contains(this.toLowerCase())
}
