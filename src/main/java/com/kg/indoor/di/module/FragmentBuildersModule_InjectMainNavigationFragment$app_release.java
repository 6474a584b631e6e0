/*
 * Registers a Dagger Android injector for MainNavigationFragment. The subcomponent's factory is
 * bound into a map keyed by MainNavigationFragment.class, which the parent's injector consults by
 * the fragment's class.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.MainNavigationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectMainNavigationFragment$app_release {
    private FragmentBuildersModule_InjectMainNavigationFragment$app_release() {}

    /**
     * Because no modules are declared, the fragment can only receive bindings visible from the
     * parent component.
     */
    @Subcomponent
    public interface MainNavigationFragmentSubcomponent extends AndroidInjector<MainNavigationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainNavigationFragment> {}
    }

    /**
     * Registering the same class key in a second module would produce a duplicate map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MainNavigationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainNavigationFragmentSubcomponent.Factory builder);
}
