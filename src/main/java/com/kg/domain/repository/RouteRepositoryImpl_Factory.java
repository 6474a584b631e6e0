/*
 * Builds RouteRepositoryImpl objects on top of a NetworkService. get() resolves the service from
 * the stored Provider on each call and constructs a new repository. newInstance does the same for
 * a caller that already has a service.
 */
package com.kg.domain.repository;

import com.kg.domain.remote.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteRepositoryImpl_Factory implements Factory<RouteRepositoryImpl> {
  private final Provider<NetworkService> networkServiceProvider;

  public RouteRepositoryImpl_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public RouteRepositoryImpl get() {
    // A new repository is built on every call, so any sharing comes only from the NetworkService
    // provider.
    return new RouteRepositoryImpl(networkServiceProvider.get());
  }

  public static RouteRepositoryImpl_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new RouteRepositoryImpl_Factory(networkServiceProvider);
  }

  public static RouteRepositoryImpl newInstance(NetworkService networkService) {
    return new RouteRepositoryImpl(networkService);
  }
}
