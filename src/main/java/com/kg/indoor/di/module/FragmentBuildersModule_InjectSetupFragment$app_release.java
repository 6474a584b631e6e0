/*
 * Registers a Dagger Android injector for SetupFragment by adding its subcomponent factory to the
 * map under SetupFragment.class.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.SetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectSetupFragment$app_release {
    private FragmentBuildersModule_InjectSetupFragment$app_release() {}

    /**
     * This subcomponent lists no modules; SetupFragment's dependencies must come from the parent
     * component.
     */
    @Subcomponent
    public interface SetupFragmentSubcomponent extends AndroidInjector<SetupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetupFragment> {}
    }

    /**
     * The binding only aliases the factory into the map, with no body of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(SetupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupFragmentSubcomponent.Factory builder);
}
