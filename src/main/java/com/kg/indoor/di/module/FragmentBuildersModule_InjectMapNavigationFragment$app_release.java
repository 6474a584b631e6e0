/*
 * Registers a Dagger Android injector for MapNavigationFragment: its subcomponent factory is
 * placed in a class-keyed map so the fragment can be injected by looking up its runtime class.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.MapNavigationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectMapNavigationFragment$app_release {
    private FragmentBuildersModule_InjectMapNavigationFragment$app_release() {}

    /**
     * This subcomponent has no modules of its own; all the fragment's dependencies must be bound
     * in an ancestor component.
     */
    @Subcomponent
    public interface MapNavigationFragmentSubcomponent extends AndroidInjector<MapNavigationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapNavigationFragment> {}
    }

    /**
     * The key MapNavigationFragment.class must not be bound twice in this map.
     */
    @Binds
    @IntoMap
    @ClassKey(MapNavigationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapNavigationFragmentSubcomponent.Factory builder);
}
