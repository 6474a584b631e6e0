/*
 * Builds the Dagger graph on top of a CoreComponent and starts beacon power saving, the map
 * library, crash reporting and logging when the process starts.
 */
package com.kg.indoor

import com.bugfender.sdk.Bugfender
import com.crashlytics.android.Crashlytics
import com.kg.domain.di.CoreComponent
import com.kg.domain.di.DaggerCoreComponent
import com.kg.indoor.di.component.DaggerAppComponent
import com.mapbox.mapboxsdk.Mapbox
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.fabric.sdk.android.Fabric
import org.altbeacon.beacon.powersave.BackgroundPowerSaver

class IndoorApplication : DaggerApplication() {
    /**
     * Built lazily on first use, which is applicationInjector; applicationContext is already set
     * by then.
     */
    private val coreComponent: CoreComponent by lazy {
        DaggerCoreComponent.builder()
            .context(applicationContext)
            .build()
    }

    private lateinit var backgroundPowerSaver: BackgroundPowerSaver

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder()
            .application(this)
            .setCoreComponent(coreComponent)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Kept in a field so the AltBeacon power saver stays referenced for the app's lifetime; it
        // lowers scanning while the app is in the background.
        backgroundPowerSaver = BackgroundPowerSaver(this)
        initMapBox()
        initFabric()
        Bugfender.init(this, "YOUR_BUGFENDER_APP_KEY", false)
        Bugfender.enableCrashReporting()
        Bugfender.enableUIEventLogging(this)
        Bugfender.enableLogcatLogging()
    }

    private fun initFabric() {
        Fabric.with(this, Crashlytics())
    }

    private fun initMapBox() {
        Mapbox.getInstance(applicationContext, getString(R.string.key_mapbox))
    }
}
