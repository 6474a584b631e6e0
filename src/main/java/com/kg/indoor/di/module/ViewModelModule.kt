/*
 * Collects the app's ViewModels into one Dagger multibound map keyed by class, and binds
 * ViewModelFactory as the ViewModelProvider.Factory that screens receive. Each @IntoMap method
 * adds one entry. The map can also be injected with Provider values, so a ViewModel is built only
 * when its entry is requested, not when the graph is created. Adding a ViewModel means adding a
 * method here with a matching ViewModelKey, and Dagger must be able to construct the concrete
 * class itself.
 */
package com.kg.indoor.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.kg.indoor.viewmodel.AppointmentsViewModel
import com.kg.indoor.viewmodel.ArNavigationViewModel
import com.kg.indoor.viewmodel.LoginViewModel
import com.kg.indoor.viewmodel.MainNavigationViewModel
import com.kg.indoor.viewmodel.MapNavigationViewModel
import com.kg.indoor.viewmodel.MyInfoViewModel
import com.kg.indoor.viewmodel.PolyclinicsViewModel
import com.kg.indoor.viewmodel.RouteCreateViewModel
import com.kg.indoor.viewmodel.RouteFilterViewModel
import com.kg.indoor.viewmodel.RouteSelectionViewModel
import com.kg.indoor.viewmodel.SetupViewModel
import com.kg.indoor.viewmodel.ToolbarViewModel
import com.kg.indoor.viewmodel.ViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The suppression covers the abstract methods, which Kotlin sees as never called because only
 * Dagger's generated code uses them.
 */
@Suppress("unused")
@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AppointmentsViewModel::class)
    internal abstract fun bindAppointmentsViewModel(viewModel: AppointmentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArNavigationViewModel::class)
    internal abstract fun bindArNavigationViewModel(viewModel: ArNavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainNavigationViewModel::class)
    internal abstract fun bindMainNavigationViewModel(viewModel: MainNavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapNavigationViewModel::class)
    internal abstract fun bindMapNavigationViewModel(viewModel: MapNavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyInfoViewModel::class)
    internal abstract fun bindMyInfoViewModel(viewModel: MyInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PolyclinicsViewModel::class)
    internal abstract fun bindPolyclinicsViewModel(viewModel: PolyclinicsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RouteCreateViewModel::class)
    internal abstract fun bindRouteCreateViewModel(viewModel: RouteCreateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RouteFilterViewModel::class)
    internal abstract fun bindRouteFilterViewModel(viewModel: RouteFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RouteSelectionViewModel::class)
    internal abstract fun bindRouteSelectionViewModel(viewModel: RouteSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetupViewModel::class)
    internal abstract fun bindSetupViewModel(viewModel: SetupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ToolbarViewModel::class)
    internal abstract fun bindToolbarViewModel(viewModel: ToolbarViewModel): ViewModel
}
