/*
 * Registers a Dagger Android injector for LoginFragment: the nested subcomponent injects a single
 * LoginFragment, and its factory is stored under LoginFragment.class.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectLoginFragment$app_release {
    private FragmentBuildersModule_InjectLoginFragment$app_release() {}

    /**
     * It adds no modules, so injection draws only on bindings from the parent component.
     */
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);
}
