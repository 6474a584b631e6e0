/*
 * Registers a Dagger Android injector for RouteCreateFragment, binding its subcomponent factory
 * into the map under RouteCreateFragment.class so the fragment can be injected by class lookup.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.RouteCreateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectRouteCreateFragment$app_release {
    private FragmentBuildersModule_InjectRouteCreateFragment$app_release() {}

    /**
     * With an empty module list, this subcomponent can supply only what its parent component
     * binds.
     */
    @Subcomponent
    public interface RouteCreateFragmentSubcomponent extends AndroidInjector<RouteCreateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RouteCreateFragment> {}
    }

    /**
     * The factory here is the map value; RouteCreateFragment.class may be bound only once.
     */
    @Binds
    @IntoMap
    @ClassKey(RouteCreateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteCreateFragmentSubcomponent.Factory builder);
}
