/*
 * Registers MainActivity with dagger.android. A subcomponent that installs FragmentBuildersModule
 * is declared here, and its factory is bound into the class-keyed map of injector factories, so
 * injecting a MainActivity finds that factory by its class.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMainActivity$app_release {
    /**
     * Blocks instantiation; Dagger uses only the declarations.
     */
    private ActivityBuilderModule_ContributeMainActivity$app_release() {}

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);
}
