/*
 * Injects a MyInfoFragment for Dagger, setting only the ViewModelProvider.Factory via
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.kg.indoor.view;

import androidx.lifecycle.ViewModelProvider;

import com.kg.indoor.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    // The provider is asked on every call, and no other member of MyInfoFragment receives a value
    // from this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
