/*
 * A spinner entry whose toString returns spinnerText, which adapters display as the label.
 */
package com.kg.core.viewentity

open class BaseSpinnerItem(val spinnerText: String) {

    override fun toString(): String {
        return spinnerText
    }

}
