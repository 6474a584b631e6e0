/*
 * Creates and configures an ARCore Session from the application Context on every injection.
 * Horizontal plane finding is on and light estimation is off, and the update mode makes update()
 * return the newest frame without blocking.
 */
package com.kg.indoor.di.module

import android.content.Context

import com.google.ar.core.Config
import com.google.ar.core.Session

import dagger.Module
import dagger.Provides

@Module
class ArModule {

    @Provides
    fun customizeArSession(context: Context): Session {
        Session(context).let {
            val config = Config(it)
            config.planeFindingMode = Config.PlaneFindingMode.HORIZONTAL
            config.updateMode = Config.UpdateMode.LATEST_CAMERA_IMAGE
            config.lightEstimationMode = Config.LightEstimationMode.DISABLED
            it.configure(config)

            return it
        }
    }
}
