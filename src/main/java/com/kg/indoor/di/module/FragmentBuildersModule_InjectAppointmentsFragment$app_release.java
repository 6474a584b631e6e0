/*
 * Registers a Dagger Android injector for AppointmentsFragment: the nested subcomponent injects
 * one fragment, and its factory goes into a map keyed by AppointmentsFragment.class.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.AppointmentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectAppointmentsFragment$app_release {
    private FragmentBuildersModule_InjectAppointmentsFragment$app_release() {}

    /**
     * The subcomponent declares no modules of its own, so the fragment sees only bindings
     * inherited from the parent component.
     */
    @Subcomponent
    public interface AppointmentsFragmentSubcomponent extends AndroidInjector<AppointmentsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppointmentsFragment> {}
    }

    /**
     * The factory parameter is bound as the map value; a duplicate AppointmentsFragment.class key
     * would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(AppointmentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentsFragmentSubcomponent.Factory builder);
}
