/*
 * Registers a Dagger Android injector for RouteFilterFragment: its subcomponent factory is stored
 * in a class-keyed map that the parent's dispatching injector reads.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.RouteFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectRouteFilterFragment$app_release {
    private FragmentBuildersModule_InjectRouteFilterFragment$app_release() {}

    /**
     * No modules are added, so RouteFilterFragment gets only bindings from its ancestors.
     */
    @Subcomponent
    public interface RouteFilterFragmentSubcomponent extends AndroidInjector<RouteFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RouteFilterFragment> {}
    }

    /**
     * Each key in this map must be unique; binding RouteFilterFragment.class again would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(RouteFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteFilterFragmentSubcomponent.Factory builder);
}
