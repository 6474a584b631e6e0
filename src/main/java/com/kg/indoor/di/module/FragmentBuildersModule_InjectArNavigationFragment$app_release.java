/*
 * Registers a Dagger Android injector for ArNavigationFragment, putting its subcomponent factory
 * into a class-keyed map so the parent's dispatching injector can find it by the fragment's class.
 */
package com.kg.indoor.di.module;

import com.kg.indoor.view.ArNavigationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectArNavigationFragment$app_release {
    private FragmentBuildersModule_InjectArNavigationFragment$app_release() {}

    /**
     * With no modules listed, every binding this fragment receives comes from the enclosing
     * component.
     */
    @Subcomponent
    public interface ArNavigationFragmentSubcomponent extends AndroidInjector<ArNavigationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArNavigationFragment> {}
    }

    /**
     * Each fragment class may appear only once as a key in this map.
     */
    @Binds
    @IntoMap
    @ClassKey(ArNavigationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArNavigationFragmentSubcomponent.Factory builder);
}
