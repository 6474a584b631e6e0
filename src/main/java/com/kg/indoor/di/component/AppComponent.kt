/*
 * Assembles the application-wide graph. The Application and a CoreComponent come in through the
 * builder, and the listed modules derive Context, sensors, an AR session, Bluetooth, location and
 * ViewModel bindings from them. AndroidInjectionModule holds the activity and fragment injectors
 * contributed by ActivityBuilderModule.
 */
package com.kg.indoor.di.component

import android.app.Application

import com.kg.domain.di.CoreComponent
import com.kg.indoor.di.module.ActivityBuilderModule
import com.kg.indoor.di.module.AppModule
import com.kg.indoor.di.module.ArModule
import com.kg.indoor.di.module.BluetoothModule
import com.kg.indoor.di.module.GpsModule
import com.kg.indoor.di.module.ViewModelModule
import com.kg.indoor.di.scope.AppScope

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

@AppScope
@Component(dependencies = [(CoreComponent::class)],
        modules = [(AndroidInjectionModule::class), (AppModule::class), (ActivityBuilderModule::class), (ViewModelModule::class), (ArModule::class),
            (BluetoothModule::class), (GpsModule::class)])
interface AppComponent : AndroidInjector<DaggerApplication> {

    override fun inject(instance: DaggerApplication?)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        // Call this and application before build, which otherwise throws; only the bindings
        // CoreComponent exposes are visible in this graph.
        fun setCoreComponent(coreComponent: CoreComponent): Builder

        fun build(): AppComponent
    }
}
