/*
 * Registers injectors for the login and main activities. Each activity gets its own subcomponent
 * that installs FragmentBuildersModule, so both activities can inject the same ten fragments.
 */
package com.kg.indoor.di.module

import com.kg.indoor.view.LoginActivity
import com.kg.indoor.view.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilderModule {

    @ContributesAndroidInjector(modules = [(FragmentBuildersModule::class)])
    internal abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [(FragmentBuildersModule::class)])
    internal abstract fun contributeMainActivity(): MainActivity

}
