/*
 * Writes two dependencies into an existing BaseActivity: a DispatchingAndroidInjector for
 * fragments and a ViewModelProvider.Factory. The constructor or create() stores one provider for
 * each dependency. injectMembers then takes a value from each provider and passes it to the
 * matching static setter, which assigns the activity field directly. The setters can also be
 * called on their own with ready values, bypassing the providers.
 */
package com.kg.indoor.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class BaseActivity_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseActivity<DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseActivity<DB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<DB>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB> instance) {
    // These two lines run in order, so if the first provider throws, viewModelFactory is never
    // assigned for this instance.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BaseActivity<DB> instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Assigning the field directly needs it to stay visible from this package; making it private
    // in BaseActivity would stop this line compiling.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <DB extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
