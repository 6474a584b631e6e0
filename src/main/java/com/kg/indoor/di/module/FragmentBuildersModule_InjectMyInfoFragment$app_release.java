/*
 * Registers a Dagger Android injector for MyInfoFragment by binding its subcomponent factory into
 * the map under MyInfoFragment.class.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.MyInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectMyInfoFragment$app_release {
    private FragmentBuildersModule_InjectMyInfoFragment$app_release() {}

    /**
     * No modules are attached, so only parent-component bindings can be injected into
     * MyInfoFragment.
     */
    @Subcomponent
    public interface MyInfoFragmentSubcomponent extends AndroidInjector<MyInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyInfoFragment> {}
    }

    /**
     * This binding aliases the factory as the map value for MyInfoFragment.class; that key must
     * stay unique.
     */
    @Binds
    @IntoMap
    @ClassKey(MyInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyInfoFragmentSubcomponent.Factory builder);
}
