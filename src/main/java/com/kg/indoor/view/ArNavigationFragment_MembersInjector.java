/*
 * Injects an ArNavigationFragment for Dagger, setting only its view-model factory through the
 * shared BaseFragment_MembersInjector helper.
 */
package com.kg.indoor.view;

import androidx.lifecycle.ViewModelProvider;

import com.kg.indoor.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArNavigationFragment_MembersInjector implements MembersInjector<ArNavigationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArNavigationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArNavigationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArNavigationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArNavigationFragment instance) {
    // get() runs once per injection, so a recreated fragment receives whatever instance the
    // provider returns at that moment, which may or may not be the same one.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
