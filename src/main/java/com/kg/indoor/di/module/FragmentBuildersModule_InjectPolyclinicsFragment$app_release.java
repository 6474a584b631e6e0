/*
 * Registers a Dagger Android injector for PolyclinicsFragment: the subcomponent's factory is added
 * to a class-keyed map, and the host's injector looks it up by the fragment's class.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.PolyclinicsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectPolyclinicsFragment$app_release {
    private FragmentBuildersModule_InjectPolyclinicsFragment$app_release() {}

    /**
     * It declares no modules, so the fragment's dependencies all come from the enclosing
     * component.
     */
    @Subcomponent
    public interface PolyclinicsFragmentSubcomponent extends AndroidInjector<PolyclinicsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PolyclinicsFragment> {}
    }

    /**
     * A second binding for PolyclinicsFragment.class in this map would be a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(PolyclinicsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolyclinicsFragmentSubcomponent.Factory builder);
}
