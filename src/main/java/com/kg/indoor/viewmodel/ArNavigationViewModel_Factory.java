/*
 * Builds ArNavigationViewModel from an ARCore Session and the Application, each taken from its own
 * provider when get() is called. create() stores the two providers, while newInstance takes ready
 * values and calls the constructor directly.
 */
package com.kg.indoor.viewmodel;

import android.app.Application;

import com.google.ar.core.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ArNavigationViewModel_Factory implements Factory<ArNavigationViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<Application> applicationProvider;

  public ArNavigationViewModel_Factory(Provider<Session> sessionProvider,
      Provider<Application> applicationProvider) {
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ArNavigationViewModel get() {
    // The session is read before the application, so a failing session provider stops construction
    // before the application is requested.
    return newInstance(sessionProvider.get(), applicationProvider.get());
  }

  public static ArNavigationViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<Application> applicationProvider) {
    return new ArNavigationViewModel_Factory(sessionProvider, applicationProvider);
  }

  public static ArNavigationViewModel newInstance(Session session, Application application) {
    return new ArNavigationViewModel(session, application);
  }
}
