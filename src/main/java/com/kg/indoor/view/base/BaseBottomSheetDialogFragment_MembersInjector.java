/*
 * Injects a ViewModelProvider.Factory and a fragment DispatchingAndroidInjector into an existing
 * BaseBottomSheetDialogFragment. The providers are held from construction. Each injectMembers call
 * reads one value from each provider and hands it to the static setters, which assign the fields
 * directly. The type parameters VM and DB only carry the fragment's generic type through and play
 * no part in the assignments.
 */
package com.kg.indoor.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class BaseBottomSheetDialogFragment_MembersInjector<VM extends ViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VM, DB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<VM, DB>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VM, DB>(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VM, DB> instance) {
    // The factory is assigned before the dispatching injector, the reverse of the activity
    // injector's order; if the factory provider throws, this call assigns neither field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseBottomSheetDialogFragment<VM, DB> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No setter method on the fragment is used, so both fields written here must stay reachable
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BaseBottomSheetDialogFragment<VM, DB> instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
