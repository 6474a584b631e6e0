/*
 * Binds a Dagger Android injector for LoginActivity: the nested subcomponent injects one
 * LoginActivity, and its factory is added to a map keyed by LoginActivity.class. A dispatching
 * injector can then find the right factory from the activity's runtime class.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeLoginActivity$app_release {
    /**
     * The private constructor keeps this abstract binding holder from being instantiated or
     * subclassed outside the class.
     */
    private ActivityBuilderModule_ContributeLoginActivity$app_release() {}

    /**
     * Listing FragmentBuildersModule here lets fragments hosted by LoginActivity be injected as
     * children of this subcomponent, with access to its bindings.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }

    /**
     * The class key must be unique across the map; a second binding for LoginActivity.class would
     * clash as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);
}
