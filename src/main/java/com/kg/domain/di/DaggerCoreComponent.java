/*
 * Builds and holds the domain-layer object graph. The builder takes an Android Context and creates
 * fresh module instances, and the constructor wires a chain of providers in initialize() without
 * instantiating anything. The network client and Gson feed the API service, the service and memory
 * data source feed the repositories, and the repositories and beacon manager feed the use cases.
 * So the first request for a use case may build the whole chain beneath it. Each accessor calls
 * get() on a DoubleCheck-wrapped provider, so it returns the same object for the lifetime of this
 * component.
 */
package com.kg.domain.di;

import android.content.Context;

import com.google.gson.Gson;
import com.kg.domain.local.memory.GeoserverMemoryDataSource;
import com.kg.domain.remote.NetworkService;
import com.kg.domain.repository.GeoServerRepository;
import com.kg.domain.repository.GeoServerRepositoryImpl;
import com.kg.domain.repository.GeoServerRepositoryImpl_Factory;
import com.kg.domain.repository.RouteRepository;
import com.kg.domain.repository.RouteRepositoryImpl;
import com.kg.domain.repository.RouteRepositoryImpl_Factory;
import com.kg.domain.usecase.FindCurrentPositionUseCase;
import com.kg.domain.usecase.GetBeaconLocationsUseCase;
import com.kg.domain.usecase.GetRoutesUseCase;
import com.kg.domain.usecase.ScanBeaconUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.altbeacon.beacon.BeaconManager;

public final class DaggerCoreComponent implements CoreComponent {
  private Provider<Context> contextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<NetworkService> provideApiProvider;

  private Provider<GeoserverMemoryDataSource> provideGeoserverMemoryDataSourceProvider;

  private Provider<GeoServerRepositoryImpl> geoServerRepositoryImplProvider;

  private Provider<GeoServerRepository> bindGeoServerRepository$domain_releaseProvider;

  private Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

  private Provider<RouteRepository> bindRouteRepository$domain_releaseProvider;

  private Provider<BeaconManager> provideBeaconManagerProvider;

  private Provider<FindCurrentPositionUseCase> provideFindCurrentPositionUseCaseProvider;

  private Provider<GetBeaconLocationsUseCase> provideGetBeaconLocationsUseCaseProvider;

  private Provider<GetRoutesUseCase> provideGetRoutesUseCaseProvider;

  private Provider<ScanBeaconUseCase> provideScanBeaconUseCaseProvider;

  /**
   * Private, so builder() is the only way in; the constructor only forwards its arguments to
   * initialize().
   */
  private DaggerCoreComponent(
      BeaconModule beaconModuleParam,
      MemoryDataSource memoryDataSourceParam,
      NetworkModule networkModuleParam,
      UseCaseModule useCaseModuleParam,
      Context contextParam) {

    initialize(beaconModuleParam, memoryDataSourceParam, networkModuleParam, useCaseModuleParam, contextParam);
  }

  /**
   * Returns a new builder; context(...) must be called before build(), which otherwise throws.
   */
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because create() captures the current value of each provider field, so every
   * provider must be assigned before the line that passes it on. If the provideApiProvider line
   * moved above provideOkHttpProvider, for example, the API factory would hold null and fail on
   * its first get(). Only wiring happens here; objects are built on demand.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BeaconModule beaconModuleParam, final MemoryDataSource memoryDataSourceParam, final NetworkModule networkModuleParam, final UseCaseModule useCaseModuleParam, final Context contextParam) {
    this.provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, provideOkHttpProvider, provideGsonProvider));
    this.provideGeoserverMemoryDataSourceProvider = DoubleCheck.provider(MemoryDataSource_ProvideGeoserverMemoryDataSourceFactory.create(memoryDataSourceParam));
    this.geoServerRepositoryImplProvider = GeoServerRepositoryImpl_Factory.create(provideApiProvider, provideGeoserverMemoryDataSourceProvider);
    // geoServerRepositoryImplProvider itself is not wrapped, so this DoubleCheck is what makes the
    // GeoServerRepository one shared instance. The raw cast lets the implementation provider serve
    // as a provider of the interface.
    this.bindGeoServerRepository$domain_releaseProvider = DoubleCheck.provider((Provider) geoServerRepositoryImplProvider);
    this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory.create(provideApiProvider);
    // Same pattern: the RouteRepositoryImpl provider becomes a single shared RouteRepository.
    this.bindRouteRepository$domain_releaseProvider = DoubleCheck.provider((Provider) routeRepositoryImplProvider);
    // Wraps the builder's Context in a provider that returns that same object on every get(), so
    // the beacon factory can take it like any other dependency.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideBeaconManagerProvider = DoubleCheck.provider(BeaconModule_ProvideBeaconManagerFactory.create(beaconModuleParam, contextProvider));
    this.provideFindCurrentPositionUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideFindCurrentPositionUseCaseFactory.create(useCaseModuleParam));
    this.provideGetBeaconLocationsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetBeaconLocationsUseCaseFactory.create(useCaseModuleParam, bindGeoServerRepository$domain_releaseProvider));
    this.provideGetRoutesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetRoutesUseCaseFactory.create(useCaseModuleParam, bindRouteRepository$domain_releaseProvider));
    this.provideScanBeaconUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideScanBeaconUseCaseFactory.create(useCaseModuleParam, provideBeaconManagerProvider));
  }

  /**
   * Receives the Context but does nothing with it; no members are injected.
   */
  @Override
  public void inject(Context context) {
    return;
  }

  @Override
  public GeoServerRepository geoServerRepository() {
    // The first call may build the OkHttp client, Gson, API service and memory data source; later
    // calls return the cached repository.
    return bindGeoServerRepository$domain_releaseProvider.get();
  }

  @Override
  public RouteRepository routeRepository() {
    return bindRouteRepository$domain_releaseProvider.get();
  }

  @Override
  public BeaconManager beaconManager() {
    return provideBeaconManagerProvider.get();
  }

  @Override
  public GeoserverMemoryDataSource geoserverMemoryDataSource() {
    return provideGeoserverMemoryDataSourceProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public NetworkService networkService() {
    return provideApiProvider.get();
  }

  @Override
  public OkHttpClient provideOkHttp() {
    return provideOkHttpProvider.get();
  }

  @Override
  public FindCurrentPositionUseCase findCurrentPositionUseCase() {
    return provideFindCurrentPositionUseCaseProvider.get();
  }

  @Override
  public GetBeaconLocationsUseCase getBeaconLocationsUseCase() {
    return provideGetBeaconLocationsUseCaseProvider.get();
  }

  @Override
  public GetRoutesUseCase getRoutesUseCase() {
    return provideGetRoutesUseCaseProvider.get();
  }

  @Override
  public ScanBeaconUseCase scanBeaconUseCase() {
    return provideScanBeaconUseCaseProvider.get();
  }

  /**
   * Holds the single required input. build() always creates the four modules with their
   * no-argument constructors, so callers cannot supply their own.
   */
  private static final class Builder implements CoreComponent.Builder {
    private android.content.Context context;

    private Builder() {
    }

    @Override
    public Builder context(Context context) {
      // A null Context fails here with a NullPointerException, before build() is reached.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws if context(...) was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerCoreComponent(new BeaconModule(), new MemoryDataSource(), new NetworkModule(), new UseCaseModule(), context);
    }
  }
}
