package com.kg.indoor.view.base

/**
 * item is untyped and nullable, so implementers must cast it and handle null.
 */
interface SpinnerItemSelectedListener {

    /**
     * When Spinner item selects
     */

    fun onItemSelected(item: Any?)
}
