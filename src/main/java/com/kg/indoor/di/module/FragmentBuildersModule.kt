/*
 * Declares one injector for each of ten fragments, and Dagger generates a subcomponent for each
 * method. ActivityBuilderModule installs this module under both activity subcomponents, so each
 * fragment injector is a child of the activity that hosts it and sees that activity's bindings
 * plus the application graph. None of these methods lists its own modules, so fragments get no
 * bindings beyond their parents'.
 */
package com.kg.indoor.di.module

import com.kg.indoor.view.AppointmentsFragment
import com.kg.indoor.view.ArNavigationFragment
import com.kg.indoor.view.LoginFragment
import com.kg.indoor.view.MainNavigationFragment
import com.kg.indoor.view.MapNavigationFragment
import com.kg.indoor.view.MyInfoFragment
import com.kg.indoor.view.PolyclinicsFragment
import com.kg.indoor.view.RouteCreateFragment
import com.kg.indoor.view.RouteFilterFragment
import com.kg.indoor.view.SetupFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {

    /**
     * A fragment must be listed here before it calls the dagger.android injection helpers, or no
     * injector factory is found for it at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun injectAppointmentsFragment(): AppointmentsFragment

    @ContributesAndroidInjector
    internal abstract fun injectArNavigationFragment(): ArNavigationFragment

    @ContributesAndroidInjector
    internal abstract fun injectLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun injectMainNavigationFragment(): MainNavigationFragment

    @ContributesAndroidInjector
    internal abstract fun injectMapNavigationFragment(): MapNavigationFragment

    @ContributesAndroidInjector
    internal abstract fun injectMyInfoFragment(): MyInfoFragment

    @ContributesAndroidInjector
    internal abstract fun injectPolyclinicsFragment(): PolyclinicsFragment

    @ContributesAndroidInjector
    internal abstract fun injectRouteCreateFragment(): RouteCreateFragment

    @ContributesAndroidInjector
    internal abstract fun injectRouteFilterFragment(): RouteFilterFragment

    @ContributesAndroidInjector
    internal abstract fun injectSetupFragment(): SetupFragment
}
