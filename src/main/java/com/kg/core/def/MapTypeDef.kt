/*
 * Defines two integer map modes and a source-only annotation that limits parameters to them.
 */
package com.kg.core.def

import androidx.annotation.IntDef

class MapTypeDef {
    companion object {
        const val TWO_D = 0
        const val AR = 1
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(TWO_D, AR)
    annotation class MapSelection
}
