/*
 * Builds MapNavigationViewModel from twelve dependencies: eight domain use cases, a MotionTracker,
 * a FusedLocationProviderClient, a LocationRequest and a Task of LocationSettingsResponse. The
 * factory keeps one provider for each dependency, set once by the constructor or create(). get()
 * reads all twelve providers and forwards the values to newInstance, which calls the view model
 * constructor. Nothing is cached here, so each get() call reads every provider again.
 */
package com.kg.indoor.viewmodel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.kg.domain.usecase.FindCurrentPositionUseCase;
import com.kg.domain.usecase.GetBeaconLocationsUseCase;
import com.kg.domain.usecase.GetFloorListUseCase;
import com.kg.domain.usecase.GetPolyclinicsUseCase;
import com.kg.domain.usecase.GetRoutesUseCase;
import com.kg.domain.usecase.GetVerticesUseCase;
import com.kg.domain.usecase.ProjectionUseCase;
import com.kg.domain.usecase.ScanBeaconUseCase;
import com.kg.motiontracker.MotionTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MapNavigationViewModel_Factory implements Factory<MapNavigationViewModel> {
  /**
   * The providers are final and assigned only in the constructor; their declaration order matches
   * the parameter order of the constructor, create() and newInstance().
   */
  private final Provider<GetFloorListUseCase> getFloorListUseCaseProvider;

  private final Provider<FindCurrentPositionUseCase> findCurrentPositionUseCaseProvider;

  private final Provider<GetBeaconLocationsUseCase> getBeaconLocationsUseCaseProvider;

  private final Provider<GetRoutesUseCase> getRoutesUseCaseProvider;

  private final Provider<GetVerticesUseCase> getVerticesUseCaseProvider;

  private final Provider<ProjectionUseCase> projectionUseCaseProvider;

  private final Provider<MotionTracker> motionTrackerProvider;

  private final Provider<ScanBeaconUseCase> scanBeaconUseCaseProvider;

  private final Provider<GetPolyclinicsUseCase> getPolyclinicsUseCaseProvider;

  /**
   * The m prefix matches newInstance's parameter name and is kept as is; this field holds a
   * provider, not the client itself.
   */
  private final Provider<FusedLocationProviderClient> mFusedLocationClientProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  /**
   * This provider yields a Task, an asynchronous result; get() passes along whatever Task the
   * provider returns at that moment, whether or not it has completed.
   */
  private final Provider<Task<LocationSettingsResponse>> locationSettingsResponseTaskProvider;

  public MapNavigationViewModel_Factory(
      Provider<GetFloorListUseCase> getFloorListUseCaseProvider,
      Provider<FindCurrentPositionUseCase> findCurrentPositionUseCaseProvider,
      Provider<GetBeaconLocationsUseCase> getBeaconLocationsUseCaseProvider,
      Provider<GetRoutesUseCase> getRoutesUseCaseProvider,
      Provider<GetVerticesUseCase> getVerticesUseCaseProvider,
      Provider<ProjectionUseCase> projectionUseCaseProvider,
      Provider<MotionTracker> motionTrackerProvider,
      Provider<ScanBeaconUseCase> scanBeaconUseCaseProvider,
      Provider<GetPolyclinicsUseCase> getPolyclinicsUseCaseProvider,
      Provider<FusedLocationProviderClient> mFusedLocationClientProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<Task<LocationSettingsResponse>> locationSettingsResponseTaskProvider) {
    // The constructor does no null checks, so a null provider only fails later, when get() calls
    // it.
    this.getFloorListUseCaseProvider = getFloorListUseCaseProvider;
    this.findCurrentPositionUseCaseProvider = findCurrentPositionUseCaseProvider;
    this.getBeaconLocationsUseCaseProvider = getBeaconLocationsUseCaseProvider;
    this.getRoutesUseCaseProvider = getRoutesUseCaseProvider;
    this.getVerticesUseCaseProvider = getVerticesUseCaseProvider;
    this.projectionUseCaseProvider = projectionUseCaseProvider;
    this.motionTrackerProvider = motionTrackerProvider;
    this.scanBeaconUseCaseProvider = scanBeaconUseCaseProvider;
    this.getPolyclinicsUseCaseProvider = getPolyclinicsUseCaseProvider;
    this.mFusedLocationClientProvider = mFusedLocationClientProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.locationSettingsResponseTaskProvider = locationSettingsResponseTaskProvider;
  }

  @Override
  public MapNavigationViewModel get() {
    // Java evaluates these arguments left to right, so the floor-list provider is read first and
    // the settings Task provider last. If any provider throws, the later ones are never read and
    // no view model is built.
    return newInstance(getFloorListUseCaseProvider.get(), findCurrentPositionUseCaseProvider.get(), getBeaconLocationsUseCaseProvider.get(), getRoutesUseCaseProvider.get(), getVerticesUseCaseProvider.get(), projectionUseCaseProvider.get(), motionTrackerProvider.get(), scanBeaconUseCaseProvider.get(), getPolyclinicsUseCaseProvider.get(), mFusedLocationClientProvider.get(), locationRequestProvider.get(), locationSettingsResponseTaskProvider.get());
  }

  public static MapNavigationViewModel_Factory create(
      Provider<GetFloorListUseCase> getFloorListUseCaseProvider,
      Provider<FindCurrentPositionUseCase> findCurrentPositionUseCaseProvider,
      Provider<GetBeaconLocationsUseCase> getBeaconLocationsUseCaseProvider,
      Provider<GetRoutesUseCase> getRoutesUseCaseProvider,
      Provider<GetVerticesUseCase> getVerticesUseCaseProvider,
      Provider<ProjectionUseCase> projectionUseCaseProvider,
      Provider<MotionTracker> motionTrackerProvider,
      Provider<ScanBeaconUseCase> scanBeaconUseCaseProvider,
      Provider<GetPolyclinicsUseCase> getPolyclinicsUseCaseProvider,
      Provider<FusedLocationProviderClient> mFusedLocationClientProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<Task<LocationSettingsResponse>> locationSettingsResponseTaskProvider) {
    // create() only wraps the twelve providers; no dependency is read until get() is called.
    return new MapNavigationViewModel_Factory(getFloorListUseCaseProvider, findCurrentPositionUseCaseProvider, getBeaconLocationsUseCaseProvider, getRoutesUseCaseProvider, getVerticesUseCaseProvider, projectionUseCaseProvider, motionTrackerProvider, scanBeaconUseCaseProvider, getPolyclinicsUseCaseProvider, mFusedLocationClientProvider, locationRequestProvider, locationSettingsResponseTaskProvider);
  }

  /**
   * All twelve parameter types differ, so passing arguments out of order fails to compile rather
   * than silently swapping two dependencies. A new dependency has to be added to the fields, the
   * constructor, create(), get() and here, in the same position each time.
   */
  public static MapNavigationViewModel newInstance(
      GetFloorListUseCase getFloorListUseCase,
      FindCurrentPositionUseCase findCurrentPositionUseCase,
      GetBeaconLocationsUseCase getBeaconLocationsUseCase,
      GetRoutesUseCase getRoutesUseCase, GetVerticesUseCase getVerticesUseCase,
      ProjectionUseCase projectionUseCase, MotionTracker motionTracker,
      ScanBeaconUseCase scanBeaconUseCase, GetPolyclinicsUseCase getPolyclinicsUseCase,
      FusedLocationProviderClient mFusedLocationClient, LocationRequest locationRequest,
      Task<LocationSettingsResponse> locationSettingsResponseTask) {
    // The arguments go to the view model constructor in exactly this order, which must match its
    // parameter list.
    return new MapNavigationViewModel(getFloorListUseCase, findCurrentPositionUseCase, getBeaconLocationsUseCase, getRoutesUseCase, getVerticesUseCase, projectionUseCase, motionTracker, scanBeaconUseCase, getPolyclinicsUseCase, mFusedLocationClient, locationRequest, locationSettingsResponseTask);
  }
}
