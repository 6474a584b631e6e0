/*
 * Builds the app's object graph and hands it to activities and fragments through member injection.
 * A Builder collects the Application and a CoreComponent, creates the four modules, and calls the
 * private constructor. The constructor's initialize method then links the providers for use cases,
 * sensors, location services, an AR session and view models in dependency order. Calling inject on
 * the DaggerApplication installs a dispatcher keyed by activity class. Each activity's
 * subcomponent then installs a dispatcher keyed by fragment class, plus a ViewModelFactory backed
 * by twelve view model providers. None of the shared provider fields is wrapped for caching, so
 * each get() asks its factory again.
 */
package com.kg.indoor.di.component;

import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.google.ar.core.Session;
import com.kg.domain.di.CoreComponent;
import com.kg.domain.repository.RouteRepository;
import com.kg.domain.usecase.FindCurrentPositionUseCase;
import com.kg.domain.usecase.GetAppointmentsUseCase_Factory;
import com.kg.domain.usecase.GetBeaconLocationsUseCase;
import com.kg.domain.usecase.GetFloorListUseCase;
import com.kg.domain.usecase.GetFloorListUseCase_Factory;
import com.kg.domain.usecase.GetPolyclinicsUseCase;
import com.kg.domain.usecase.GetPolyclinicsUseCase_Factory;
import com.kg.domain.usecase.GetRoutesUseCase;
import com.kg.domain.usecase.GetUserInfoUseCase_Factory;
import com.kg.domain.usecase.GetVerticesUseCase;
import com.kg.domain.usecase.GetVerticesUseCase_Factory;
import com.kg.domain.usecase.ProjectionUseCase_Factory;
import com.kg.domain.usecase.ScanBeaconUseCase;
import com.kg.indoor.di.module.ActivityBuilderModule_ContributeLoginActivity$app_release;
import com.kg.indoor.di.module.ActivityBuilderModule_ContributeMainActivity$app_release;
import com.kg.indoor.di.module.AppModule;
import com.kg.indoor.di.module.AppModule_ProvideAccelerationDetectorFactory;
import com.kg.indoor.di.module.AppModule_ProvideContextFactory;
import com.kg.indoor.di.module.AppModule_ProvideOrientationProviderFactory;
import com.kg.indoor.di.module.AppModule_ProvideOrientationDetectorFactory;
import com.kg.indoor.di.module.AppModule_ProvideSensorManagerFactory;
import com.kg.indoor.di.module.ArModule;
import com.kg.indoor.di.module.ArModule_CustomizeArSessionFactory;
import com.kg.indoor.di.module.BluetoothModule;
import com.kg.indoor.di.module.BluetoothModule_ProvideBluetoothAdapterFactory;
import com.kg.indoor.di.module.FragmentBuildersModule_InjectAppointmentsFragment$app_release;
import com.kg.indoor.di.module.FragmentBuildersModule_InjectArNavigationFragment$app_release;
import com.kg.indoor.di.module.FragmentBuildersModule_InjectLoginFragment$app_release;
import com.kg.indoor.di.module.FragmentBuildersModule_InjectMainNavigationFragment$app_release;
import com.kg.indoor.di.module.FragmentBuildersModule_InjectMapNavigationFragment$app_release;
import com.kg.indoor.di.module.FragmentBuildersModule_InjectMyInfoFragment$app_release;
import com.kg.indoor.di.module.FragmentBuildersModule_InjectPolyclinicsFragment$app_release;
import com.kg.indoor.di.module.FragmentBuildersModule_InjectRouteCreateFragment$app_release;
import com.kg.indoor.di.module.FragmentBuildersModule_InjectRouteFilterFragment$app_release;
import com.kg.indoor.di.module.FragmentBuildersModule_InjectSetupFragment$app_release;
import com.kg.indoor.di.module.GpsModule;
import com.kg.indoor.di.module.GpsModule_ProvideFusedLocationFactory;
import com.kg.indoor.di.module.GpsModule_ProvideLocationRequestFactory;
import com.kg.indoor.di.module.GpsModule_ProvideLocationSettingsRequestFactory;
import com.kg.indoor.di.module.GpsModule_ProvideSettingsClientFactory;
import com.kg.indoor.view.AppointmentsFragment;
import com.kg.indoor.view.ArNavigationFragment;
import com.kg.indoor.view.LoginActivity;
import com.kg.indoor.view.LoginFragment;
import com.kg.indoor.view.MainActivity;
import com.kg.indoor.view.MainNavigationFragment;
import com.kg.indoor.view.MapNavigationFragment;
import com.kg.indoor.view.MyInfoFragment;
import com.kg.indoor.view.PolyclinicsFragment;
import com.kg.indoor.view.RouteCreateFragment;
import com.kg.indoor.view.RouteFilterFragment;
import com.kg.indoor.view.SetupFragment;
import com.kg.indoor.view.SetupFragment_MembersInjector;
import com.kg.indoor.view.base.BaseActivity_MembersInjector;
import com.kg.indoor.view.base.BaseFragment_MembersInjector;
import com.kg.indoor.viewmodel.AppointmentsViewModel;
import com.kg.indoor.viewmodel.AppointmentsViewModel_Factory;
import com.kg.indoor.viewmodel.ArNavigationViewModel;
import com.kg.indoor.viewmodel.ArNavigationViewModel_Factory;
import com.kg.indoor.viewmodel.LoginViewModel;
import com.kg.indoor.viewmodel.LoginViewModel_Factory;
import com.kg.indoor.viewmodel.MainNavigationViewModel;
import com.kg.indoor.viewmodel.MainNavigationViewModel_Factory;
import com.kg.indoor.viewmodel.MapNavigationViewModel;
import com.kg.indoor.viewmodel.MapNavigationViewModel_Factory;
import com.kg.indoor.viewmodel.MyInfoViewModel;
import com.kg.indoor.viewmodel.MyInfoViewModel_Factory;
import com.kg.indoor.viewmodel.PolyclinicsViewModel;
import com.kg.indoor.viewmodel.PolyclinicsViewModel_Factory;
import com.kg.indoor.viewmodel.RouteCreateViewModel;
import com.kg.indoor.viewmodel.RouteCreateViewModel_Factory;
import com.kg.indoor.viewmodel.RouteFilterViewModel;
import com.kg.indoor.viewmodel.RouteFilterViewModel_Factory;
import com.kg.indoor.viewmodel.RouteSelectionViewModel;
import com.kg.indoor.viewmodel.RouteSelectionViewModel_Factory;
import com.kg.indoor.viewmodel.SetupViewModel;
import com.kg.indoor.viewmodel.SetupViewModel_Factory;
import com.kg.indoor.viewmodel.ToolbarViewModel;
import com.kg.indoor.viewmodel.ToolbarViewModel_Factory;
import com.kg.indoor.viewmodel.ViewModelFactory;
import com.kg.motiontracker.AccelerationDetector;
import com.kg.motiontracker.ImprovedOrientationSensor1Provider;
import com.kg.motiontracker.MotionTracker;
import com.kg.motiontracker.MotionTracker_Factory;
import com.kg.motiontracker.OrientationDetector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked casts below are needed where typed providers go into maps with a wider
 * value type. For example, a Provider<MyInfoViewModel> is stored as a Provider<ViewModel>, and a
 * subcomponent factory provider as a Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as a field, unlike AppModule and ArModule, because getLocationSettingsRequest reads it
  // after construction, each time a SetupFragment is injected.
  private final GpsModule gpsModule;

  // Kept for the same reason: SetupFragment injection in both activity subcomponents passes it to
  // the Bluetooth adapter provider method.
  private final BluetoothModule bluetoothModule;

  // Assigned in initialize to an anonymous provider that returns a new
  // MainActivitySubcomponentFactory on every get(). The top-level injector map reads it, and so
  // does the fragment map of each activity subcomponent.
  private Provider<ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Same role as the MainActivity entry, for LoginActivity. It is also listed in both activity
  // subcomponents' maps.
  private Provider<ActivityBuilderModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // Its only input is a user info use case factory that takes no arguments, so this view model has
  // no link to the core component.
  private Provider<MyInfoViewModel> myInfoViewModelProvider;

  // Wraps the Application passed to the Builder, and every get() returns that same object. It
  // feeds both the Context provider and ArNavigationViewModel.
  private Provider<Application> applicationProvider;

  // Calls CoreComponent.findCurrentPositionUseCase() on each get(). Only MapNavigationViewModel
  // takes it.
  private Provider<FindCurrentPositionUseCase> findCurrentPositionUseCaseProvider;

  // Calls CoreComponent.getBeaconLocationsUseCase() on each get(). Only MapNavigationViewModel
  // takes it.
  private Provider<GetBeaconLocationsUseCase> getBeaconLocationsUseCaseProvider;

  // Calls CoreComponent.routeRepository() on each get(). The polyclinics, floor list and vertices
  // use case factories all take it, so they receive whatever repository the core component
  // returns.
  private Provider<RouteRepository> routeRepositoryProvider;

  // Shared by RouteFilterViewModel and MapNavigationViewModel. Each get() goes back to the core
  // component rather than reusing an earlier result.
  private Provider<GetRoutesUseCase> getRoutesUseCaseProvider;

  // Built here from routeRepositoryProvider, not taken from the core component. RouteCreate,
  // Polyclinics and MapNavigation view models all share it.
  private Provider<GetPolyclinicsUseCase> getPolyclinicsUseCaseProvider;

  // Depends only on the routes use case provider.
  private Provider<RouteFilterViewModel> routeFilterViewModelProvider;

  // Combines an appointments use case factory, created inline with no inputs, with the shared
  // polyclinics provider.
  private Provider<RouteCreateViewModel> routeCreateViewModelProvider;

  // Depends only on the shared polyclinics use case provider.
  private Provider<PolyclinicsViewModel> polyclinicsViewModelProvider;

  // Gets its own GetAppointmentsUseCase factory object, separate from the one given to
  // RouteCreateViewModel.
  private Provider<AppointmentsViewModel> appointmentsViewModelProvider;

  // Supplies an AR Session through ArModule from the Context provider. No caching layer wraps it
  // here, so each get() goes back to the module method.
  private Provider<Session> customizeArSessionProvider;

  // Context taken from AppModule given the Application. It is the root of the AR, sensor and GPS
  // chains set up in initialize.
  private Provider<Context> provideContextProvider;

  // Needs the AR session and the Application, so it is assigned after both of them.
  private Provider<ArNavigationViewModel> arNavigationViewModelProvider;

  // Floor list use case built from the repository provider.
  private Provider<GetFloorListUseCase> getFloorListUseCaseProvider;

  // Vertices use case built from the repository provider.
  private Provider<GetVerticesUseCase> getVerticesUseCaseProvider;

  // SensorManager from AppModule using the Context. The three motion sensor providers below each
  // read from it.
  private Provider<SensorManager> provideSensorManagerProvider;

  // Acceleration detector obtained through AppModule from the SensorManager provider.
  private Provider<AccelerationDetector> provideAccelerationDetectorProvider;

  // Orientation detector obtained through AppModule from the same SensorManager provider.
  private Provider<OrientationDetector> provideOrientationDetectorProvider;

  // Orientation provider obtained through AppModule from the same SensorManager provider.
  private Provider<ImprovedOrientationSensor1Provider> provideOrientationProviderProvider;

  // MotionTracker built from the acceleration detector, the orientation detector and the
  // orientation provider, passed in that order.
  private Provider<MotionTracker> motionTrackerProvider;

  // Calls CoreComponent.scanBeaconUseCase() on each get(). Only MapNavigationViewModel takes it.
  private Provider<ScanBeaconUseCase> scanBeaconUseCaseProvider;

  // Fused location client from GpsModule and the Context.
  private Provider<FusedLocationProviderClient> provideFusedLocationProvider;

  // LocationRequest from GpsModule alone. It has no other inputs, so it can be created before the
  // settings request that needs it.
  private Provider<LocationRequest> provideLocationRequestProvider;

  // Settings request from GpsModule and the location request provider. getLocationSettingsRequest
  // builds the same kind of value without going through this field.
  private Provider<LocationSettingsRequest> provideLocationSettingsRequestProvider;

  // A Task holding the location settings response, made from the Context and the settings request
  // provider. Only MapNavigationViewModel takes it.
  private Provider<Task<LocationSettingsResponse>> provideSettingsClientProvider;

  // Takes twelve inputs, so initialize must assign it after every provider it reads.
  private Provider<MapNavigationViewModel> mapNavigationViewModelProvider;

  // Only the GPS and Bluetooth modules are kept as fields. After this point, the other modules and
  // the core component are reached only through the providers that initialize builds from them.
  private DaggerAppComponent(AppModule appModuleParam, ArModule arModuleParam,
      BluetoothModule bluetoothModuleParam, GpsModule gpsModuleParam, CoreComponent coreComponentParam,
      Application applicationParam) {
    this.gpsModule = gpsModuleParam;
    this.bluetoothModule = bluetoothModuleParam;
    initialize(appModuleParam, arModuleParam, bluetoothModuleParam, gpsModuleParam, coreComponentParam, applicationParam);

  }

  // The only way to get a component. The caller must set the application and the core component
  // before build() accepts the builder.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Top-level map with two entries, keyed by activity class, holding the shared subcomponent
  // factory providers. It is built afresh on each call. Fragment classes are not in it; their
  // entries live in each activity subcomponent's own map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).build();
  }

  // The second argument is an empty string-keyed map, so lookup goes by class only.
  // injectDaggerApplication is the only caller here, so one dispatcher is made per inject call on
  // the application.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Maps each of the twelve view model classes to a provider, and the capacity given to
  // newMapBuilder matches the twelve put calls. Five view models (Login, RouteSelection,
  // MainNavigation, Setup, Toolbar) take no dependencies, so their factories are created inline on
  // each call rather than kept in fields.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12).put(MyInfoViewModel.class, ((Provider) myInfoViewModelProvider)).put(RouteFilterViewModel.class, ((Provider) routeFilterViewModelProvider)).put(RouteCreateViewModel.class, ((Provider) routeCreateViewModelProvider)).put(PolyclinicsViewModel.class, ((Provider) polyclinicsViewModelProvider)).put(AppointmentsViewModel.class, ((Provider) appointmentsViewModelProvider)).put(LoginViewModel.class, ((Provider) LoginViewModel_Factory.create())).put(RouteSelectionViewModel.class, ((Provider) RouteSelectionViewModel_Factory.create())).put(ArNavigationViewModel.class, ((Provider) arNavigationViewModelProvider)).put(MainNavigationViewModel.class, ((Provider) MainNavigationViewModel_Factory.create())).put(MapNavigationViewModel.class, ((Provider) mapNavigationViewModelProvider)).put(SetupViewModel.class, ((Provider) SetupViewModel_Factory.create())).put(ToolbarViewModel.class, ((Provider) ToolbarViewModel_Factory.create())).build();
  }

  // Builds a new map and a new ViewModelFactory on every call. Each activity and fragment
  // injection therefore gets its own factory object, while the providers inside it remain the
  // shared fields of this component.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Calls the two GpsModule provider methods directly: first a fresh LocationRequest, then the
  // settings request built from it. The result does not come from
  // provideLocationSettingsRequestProvider, so each SetupFragment injection gets a newly made
  // request. It depends on gpsModule, which the constructor sets before any injection can happen.
  private LocationSettingsRequest getLocationSettingsRequest() {
    return GpsModule_ProvideLocationSettingsRequestFactory.provideLocationSettingsRequest(gpsModule, GpsModule_ProvideLocationRequestFactory.provideLocationRequest(gpsModule));
  }

  // Order matters here: each create call reads the field at the moment it runs, so a provider must
  // be assigned before any later line passes it on.
  private void initialize(final AppModule appModuleParam, final ArModule arModuleParam,
      final BluetoothModule bluetoothModuleParam, final GpsModule gpsModuleParam,
      final CoreComponent coreComponentParam, final Application applicationParam) {
    // An anonymous provider rather than a factory class. Every get() creates a new subcomponent
    // factory, which captures this outer component so it can reach the view model providers.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Same pattern for LoginActivity. Neither of these two providers reads another field, so their
    // position at the top is not forced.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // The user info use case factory takes no inputs, so this line depends on no earlier
    // assignment.
    this.myInfoViewModelProvider = MyInfoViewModel_Factory.create(GetUserInfoUseCase_Factory.create());
    // The core component adapters come first in this group because the use case and view model
    // factories after them capture these fields by value.
    this.getRoutesUseCaseProvider = new com_kg_domain_di_CoreComponent_getRoutesUseCase(coreComponentParam);
    // Must be assigned before the three use case factories below that take it. A factory created
    // before this line would capture null and fail when it is first used.
    this.routeRepositoryProvider = new com_kg_domain_di_CoreComponent_routeRepository(coreComponentParam);
    // Reads routeRepositoryProvider, so it has to stay below that assignment. The resulting
    // provider is then shared by three view models.
    this.getPolyclinicsUseCaseProvider = GetPolyclinicsUseCase_Factory.create(routeRepositoryProvider);
    // Captures getRoutesUseCaseProvider, which was assigned above.
    this.routeFilterViewModelProvider = RouteFilterViewModel_Factory.create(getRoutesUseCaseProvider);
    // Captures getPolyclinicsUseCaseProvider, so it has to follow that assignment.
    this.routeCreateViewModelProvider = RouteCreateViewModel_Factory.create(GetAppointmentsUseCase_Factory.create(), getPolyclinicsUseCaseProvider);
    this.polyclinicsViewModelProvider = PolyclinicsViewModel_Factory.create(getPolyclinicsUseCaseProvider);
    this.appointmentsViewModelProvider = AppointmentsViewModel_Factory.create(GetAppointmentsUseCase_Factory.create());
    // The Application chain starts here: application, then context, then the AR session, sensor
    // and GPS providers. Each step needs the one before it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Needs applicationProvider, and every Context-based provider below needs this one.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
    // Needs the Context provider, and ArNavigationViewModel on the next line needs this session
    // provider.
    this.customizeArSessionProvider = ArModule_CustomizeArSessionFactory.create(arModuleParam, provideContextProvider);
    this.arNavigationViewModelProvider = ArNavigationViewModel_Factory.create(customizeArSessionProvider, applicationProvider);
    // The floor list and vertices use cases reuse the repository provider set earlier. The
    // position and beacon adapters between them have no inputs from this component.
    this.getFloorListUseCaseProvider = GetFloorListUseCase_Factory.create(routeRepositoryProvider);
    this.findCurrentPositionUseCaseProvider = new com_kg_domain_di_CoreComponent_findCurrentPositionUseCase(coreComponentParam);
    this.getBeaconLocationsUseCaseProvider = new com_kg_domain_di_CoreComponent_getBeaconLocationsUseCase(coreComponentParam);
    this.getVerticesUseCaseProvider = GetVerticesUseCase_Factory.create(routeRepositoryProvider);
    // Sensor chain: SensorManager from the context, then three sensor objects from the
    // SensorManager, then MotionTracker from those three. Moving MotionTracker above any of them
    // would capture a null provider.
    this.provideSensorManagerProvider = AppModule_ProvideSensorManagerFactory.create(appModuleParam, provideContextProvider);
    this.provideAccelerationDetectorProvider = AppModule_ProvideAccelerationDetectorFactory.create(appModuleParam, provideSensorManagerProvider);
    this.provideOrientationDetectorProvider = AppModule_ProvideOrientationDetectorFactory.create(appModuleParam, provideSensorManagerProvider);
    this.provideOrientationProviderProvider = AppModule_ProvideOrientationProviderFactory.create(appModuleParam, provideSensorManagerProvider);
    // All three sensor providers are assigned at this point, so MotionTracker_Factory receives
    // non-null inputs.
    this.motionTrackerProvider = MotionTracker_Factory.create(provideAccelerationDetectorProvider, provideOrientationDetectorProvider, provideOrientationProviderProvider);
    this.scanBeaconUseCaseProvider = new com_kg_domain_di_CoreComponent_scanBeaconUseCase(coreComponentParam);
    // GPS chain: the location client and the settings Task need the context, and the settings
    // request needs the location request. These four assignments therefore keep this order.
    this.provideFusedLocationProvider = GpsModule_ProvideFusedLocationFactory.create(gpsModuleParam, provideContextProvider);
    this.provideLocationRequestProvider = GpsModule_ProvideLocationRequestFactory.create(gpsModuleParam);
    this.provideLocationSettingsRequestProvider = GpsModule_ProvideLocationSettingsRequestFactory.create(gpsModuleParam, provideLocationRequestProvider);
    // Needs both the context and the settings request provider, so it comes after the settings
    // request line.
    this.provideSettingsClientProvider = GpsModule_ProvideSettingsClientFactory.create(gpsModuleParam, provideContextProvider, provideLocationSettingsRequestProvider);
    // Comes last because it reads eleven fields assigned above, plus an inline ProjectionUseCase
    // factory. Any of those fields still null at this point would be captured as null.
    this.mapNavigationViewModelProvider = MapNavigationViewModel_Factory.create(getFloorListUseCaseProvider, findCurrentPositionUseCaseProvider, getBeaconLocationsUseCaseProvider, getRoutesUseCaseProvider, getVerticesUseCaseProvider, ProjectionUseCase_Factory.create(), motionTrackerProvider, scanBeaconUseCaseProvider, getPolyclinicsUseCaseProvider, provideFusedLocationProvider, provideLocationRequestProvider, provideSettingsClientProvider);
  }

  // Entry point called with the application instance; it installs the activity-level injector on
  // it.
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  // Sets the application's android injector to a new dispatcher over the two activity factories,
  // then returns the same instance unchanged.
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // The factory handed out by mainActivitySubcomponentFactoryProvider. It builds one new
  // subcomponent for each activity passed in.
  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent or fragment
      // provider is created.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Same as the MainActivity factory: a null check, then a new LoginActivity subcomponent for each
  // call.
  private final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Per-MainActivity graph. It holds ten fragment subcomponent factory providers and reuses the
  // outer component's view model providers through getViewModelFactory.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
    /**
     * Each of the ten fields below is set in initialize to an anonymous provider that returns a
     * new nested factory. Together they form the fragment entries of this subcomponent's map.
     */
    private Provider<FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent.Factory> routeFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent.Factory> routeCreateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent.Factory> arNavigationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent.Factory> mapNavigationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent.Factory> setupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent.Factory> appointmentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent.Factory> polyclinicsFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);

    }

    /**
     * Twelve entries: the two activity factories borrowed from the outer component through
     * DaggerAppComponent.this, plus this subcomponent's ten fragment factories. A fragment class
     * not listed here has no factory for the dispatcher to find.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)).put(MyInfoFragment.class, ((Provider) myInfoFragmentSubcomponentFactoryProvider)).put(RouteFilterFragment.class, ((Provider) routeFilterFragmentSubcomponentFactoryProvider)).put(RouteCreateFragment.class, ((Provider) routeCreateFragmentSubcomponentFactoryProvider)).put(ArNavigationFragment.class, ((Provider) arNavigationFragmentSubcomponentFactoryProvider)).put(MapNavigationFragment.class, ((Provider) mapNavigationFragmentSubcomponentFactoryProvider)).put(SetupFragment.class, ((Provider) setupFragmentSubcomponentFactoryProvider)).put(MainNavigationFragment.class, ((Provider) mainNavigationFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(AppointmentsFragment.class, ((Provider) appointmentsFragmentSubcomponentFactoryProvider)).put(PolyclinicsFragment.class, ((Provider) polyclinicsFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * The fragment-level dispatcher that injectMainActivity installs. Like the top-level one, it
     * has an empty string-keyed map and is rebuilt on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * None of these ten anonymous providers reads another field, so their order does not matter.
     * They only need to be assigned before injectMainActivity builds the map, which the
     * constructor guarantees.
     */
    private void initialize(final MainActivity activity) {
      // A factory object is created on every get(), so two fragments of the same class get
      // separate factories and separate subcomponents.
      this.myInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent.Factory get(
            ) {
          return new MyInfoFragmentSubcomponentFactory();
        }
      };
      this.routeFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent.Factory get(
            ) {
          return new RouteFilterFragmentSubcomponentFactory();
        }
      };
      this.routeCreateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent.Factory get(
            ) {
          return new RouteCreateFragmentSubcomponentFactory();
        }
      };
      this.arNavigationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent.Factory get(
            ) {
          return new ArNavigationFragmentSubcomponentFactory();
        }
      };
      this.mapNavigationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent.Factory get(
            ) {
          return new MapNavigationFragmentSubcomponentFactory();
        }
      };
      // SetupFragment's provider looks like the others; the extra members are added in its
      // subcomponent's injection method.
      this.setupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent.Factory get(
            ) {
          return new SetupFragmentSubcomponentFactory();
        }
      };
      this.mainNavigationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory get(
            ) {
          return new MainNavigationFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.appointmentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent.Factory get(
            ) {
          return new AppointmentsFragmentSubcomponentFactory();
        }
      };
      this.polyclinicsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent.Factory get(
            ) {
          return new PolyclinicsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called through the activity-level dispatcher when a MainActivity is injected.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets two members declared on the base activity class. The fragment dispatcher is what
     * fragments of this activity are later injected through; the ViewModelFactory is a fresh one
     * built by the outer component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Every nested factory below follows one pattern: a null check on the fragment, then a new
     * subcomponent implementation for it.
     */
    private final class MyInfoFragmentSubcomponentFactory implements FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent create(
          MyInfoFragment fragment) {
        // Rejects a null fragment with NullPointerException before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(fragment);
        return new MyInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RouteFilterFragmentSubcomponentFactory implements FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent create(
          RouteFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RouteFilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RouteCreateFragmentSubcomponentFactory implements FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent create(
          RouteCreateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RouteCreateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ArNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent create(
          ArNavigationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArNavigationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MapNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent create(
          MapNavigationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapNavigationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the other factories; the differences are in SetupFragmentSubcomponentImpl's
     * injection.
     */
    private final class SetupFragmentSubcomponentFactory implements FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent create(
          SetupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SetupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent create(
          MainNavigationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainNavigationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AppointmentsFragmentSubcomponentFactory implements FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent create(
          AppointmentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppointmentsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PolyclinicsFragmentSubcomponentFactory implements FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent create(
          PolyclinicsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PolyclinicsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyInfoFragmentSubcomponentImpl implements FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent {
      private MyInfoFragmentSubcomponentImpl(MyInfoFragment fragment) {
      }

      @Override
      public void inject(MyInfoFragment fragment) {
        injectMyInfoFragment(fragment);
      }

      /**
       * Sets only the base fragment's ViewModelFactory, built fresh by the outer component's
       * getViewModelFactory on each injection.
       */
      private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class RouteFilterFragmentSubcomponentImpl implements FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent {
      private RouteFilterFragmentSubcomponentImpl(RouteFilterFragment fragment) {
      }

      @Override
      public void inject(RouteFilterFragment fragment) {
        injectRouteFilterFragment(fragment);
      }

      /**
       * Same single member as the other fragments. RouteFilterViewModel reaches the fragment only
       * through the factory's provider map.
       */
      private RouteFilterFragment injectRouteFilterFragment(RouteFilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class RouteCreateFragmentSubcomponentImpl implements FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent {
      private RouteCreateFragmentSubcomponentImpl(RouteCreateFragment fragment) {
      }

      @Override
      public void inject(RouteCreateFragment fragment) {
        injectRouteCreateFragment(fragment);
      }

      private RouteCreateFragment injectRouteCreateFragment(RouteCreateFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * The AR session is never injected into this fragment directly; it reaches
     * ArNavigationViewModel only through the ViewModelFactory's provider map.
     */
    private final class ArNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent {
      private ArNavigationFragmentSubcomponentImpl(ArNavigationFragment fragment) {
      }

      @Override
      public void inject(ArNavigationFragment fragment) {
        injectArNavigationFragment(fragment);
      }

      private ArNavigationFragment injectArNavigationFragment(ArNavigationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * The twelve-input MapNavigationViewModel provider is reached here only through the
     * ViewModelFactory; the fragment itself receives no sensor or GPS members.
     */
    private final class MapNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent {
      private MapNavigationFragmentSubcomponentImpl(MapNavigationFragment fragment) {
      }

      @Override
      public void inject(MapNavigationFragment fragment) {
        injectMapNavigationFragment(fragment);
      }

      private MapNavigationFragment injectMapNavigationFragment(MapNavigationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * The only fragment subcomponent whose injection sets more than the ViewModelFactory.
     */
    private final class SetupFragmentSubcomponentImpl implements FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent {
      private SetupFragmentSubcomponentImpl(SetupFragment fragment) {
      }

      @Override
      public void inject(SetupFragment fragment) {
        injectSetupFragment(fragment);
      }

      /**
       * Sets three members in order: the ViewModelFactory, a newly built location settings
       * request, and a Bluetooth adapter. Each injection calls the module methods again, and
       * nothing is kept between injections here.
       */
      private SetupFragment injectSetupFragment(SetupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // Goes through getLocationSettingsRequest, which reads the outer gpsModule field, not the
        // provider chain built in initialize.
        SetupFragment_MembersInjector.injectLocationSettingsRequest(instance, getLocationSettingsRequest());
        // Calls the provider method directly on the outer bluetoothModule field; no provider field
        // exists for the Bluetooth adapter.
        SetupFragment_MembersInjector.injectBluetoothAdapter(instance, BluetoothModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(bluetoothModule));
        return instance;
      }
    }

    private final class MainNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent {
      private MainNavigationFragmentSubcomponentImpl(MainNavigationFragment fragment) {
      }

      @Override
      public void inject(MainNavigationFragment fragment) {
        injectMainNavigationFragment(fragment);
      }

      private MainNavigationFragment injectMainNavigationFragment(MainNavigationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Because both activity maps list every fragment, a LoginFragment can be injected under
     * MainActivity as well as under LoginActivity.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class AppointmentsFragmentSubcomponentImpl implements FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent {
      private AppointmentsFragmentSubcomponentImpl(AppointmentsFragment fragment) {
      }

      @Override
      public void inject(AppointmentsFragment fragment) {
        injectAppointmentsFragment(fragment);
      }

      private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class PolyclinicsFragmentSubcomponentImpl implements FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent {
      private PolyclinicsFragmentSubcomponentImpl(PolyclinicsFragment fragment) {
      }

      @Override
      public void inject(PolyclinicsFragment fragment) {
        injectPolyclinicsFragment(fragment);
      }

      private PolyclinicsFragment injectPolyclinicsFragment(PolyclinicsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  // Mirrors the MainActivity subcomponent: the same ten fragment factories, the same twelve-entry
  // map, and the same members for each fragment. A change to one fragment binding must be made in
  // both activity subcomponents to keep them in step.
  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent {
    /**
     * The ten fragment factory provider fields here are separate from the MainActivity
     * subcomponent's fields, though they are built the same way.
     */
    private Provider<FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent.Factory> routeFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent.Factory> routeCreateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent.Factory> arNavigationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent.Factory> mapNavigationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent.Factory> setupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent.Factory> appointmentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent.Factory> polyclinicsFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      initialize(activity);

    }

    /**
     * Same keys as the MainActivity version. This copy's fragment factories belong to the
     * LoginActivity subcomponent, so fragments under a LoginActivity are built from here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)).put(MyInfoFragment.class, ((Provider) myInfoFragmentSubcomponentFactoryProvider)).put(RouteFilterFragment.class, ((Provider) routeFilterFragmentSubcomponentFactoryProvider)).put(RouteCreateFragment.class, ((Provider) routeCreateFragmentSubcomponentFactoryProvider)).put(ArNavigationFragment.class, ((Provider) arNavigationFragmentSubcomponentFactoryProvider)).put(MapNavigationFragment.class, ((Provider) mapNavigationFragmentSubcomponentFactoryProvider)).put(SetupFragment.class, ((Provider) setupFragmentSubcomponentFactoryProvider)).put(MainNavigationFragment.class, ((Provider) mainNavigationFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(AppointmentsFragment.class, ((Provider) appointmentsFragmentSubcomponentFactoryProvider)).put(PolyclinicsFragment.class, ((Provider) polyclinicsFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Installed on LoginActivity by injectLoginActivity, and rebuilt on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * As in the MainActivity subcomponent, these assignments are independent of each other and
     * only need to run before the map is first built.
     */
    private void initialize(final LoginActivity activity) {
      this.myInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent.Factory get(
            ) {
          return new MyInfoFragmentSubcomponentFactory();
        }
      };
      this.routeFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent.Factory get(
            ) {
          return new RouteFilterFragmentSubcomponentFactory();
        }
      };
      this.routeCreateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent.Factory get(
            ) {
          return new RouteCreateFragmentSubcomponentFactory();
        }
      };
      this.arNavigationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent.Factory get(
            ) {
          return new ArNavigationFragmentSubcomponentFactory();
        }
      };
      this.mapNavigationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent.Factory get(
            ) {
          return new MapNavigationFragmentSubcomponentFactory();
        }
      };
      this.setupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent.Factory get(
            ) {
          return new SetupFragmentSubcomponentFactory();
        }
      };
      this.mainNavigationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory get(
            ) {
          return new MainNavigationFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.appointmentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent.Factory get(
            ) {
          return new AppointmentsFragmentSubcomponentFactory();
        }
      };
      this.polyclinicsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent.Factory get(
            ) {
          return new PolyclinicsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called through the activity-level dispatcher when a LoginActivity is injected.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the same two base activity members as MainActivity injection: a fragment dispatcher
     * over this subcomponent's map, and a fresh ViewModelFactory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Nested factories here match those under MainActivity: a null check, then a new subcomponent
     * for the fragment.
     */
    private final class MyInfoFragmentSubcomponentFactory implements FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent create(
          MyInfoFragment fragment) {
        // Rejects a null fragment with NullPointerException before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(fragment);
        return new MyInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RouteFilterFragmentSubcomponentFactory implements FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent create(
          RouteFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RouteFilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RouteCreateFragmentSubcomponentFactory implements FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent create(
          RouteCreateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RouteCreateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ArNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent create(
          ArNavigationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArNavigationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MapNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent create(
          MapNavigationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapNavigationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SetupFragmentSubcomponentFactory implements FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent create(
          SetupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SetupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent create(
          MainNavigationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainNavigationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AppointmentsFragmentSubcomponentFactory implements FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent create(
          AppointmentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppointmentsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PolyclinicsFragmentSubcomponentFactory implements FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent create(
          PolyclinicsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PolyclinicsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * As under MainActivity, this fragment receives only a ViewModelFactory.
     */
    private final class MyInfoFragmentSubcomponentImpl implements FragmentBuildersModule_InjectMyInfoFragment$app_release.MyInfoFragmentSubcomponent {
      private MyInfoFragmentSubcomponentImpl(MyInfoFragment fragment) {
      }

      @Override
      public void inject(MyInfoFragment fragment) {
        injectMyInfoFragment(fragment);
      }

      /**
       * Uses the outer component's getViewModelFactory, so the view model providers are the same
       * shared fields whichever activity hosts the fragment.
       */
      private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class RouteFilterFragmentSubcomponentImpl implements FragmentBuildersModule_InjectRouteFilterFragment$app_release.RouteFilterFragmentSubcomponent {
      private RouteFilterFragmentSubcomponentImpl(RouteFilterFragment fragment) {
      }

      @Override
      public void inject(RouteFilterFragment fragment) {
        injectRouteFilterFragment(fragment);
      }

      private RouteFilterFragment injectRouteFilterFragment(RouteFilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class RouteCreateFragmentSubcomponentImpl implements FragmentBuildersModule_InjectRouteCreateFragment$app_release.RouteCreateFragmentSubcomponent {
      private RouteCreateFragmentSubcomponentImpl(RouteCreateFragment fragment) {
      }

      @Override
      public void inject(RouteCreateFragment fragment) {
        injectRouteCreateFragment(fragment);
      }

      private RouteCreateFragment injectRouteCreateFragment(RouteCreateFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ArNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_InjectArNavigationFragment$app_release.ArNavigationFragmentSubcomponent {
      private ArNavigationFragmentSubcomponentImpl(ArNavigationFragment fragment) {
      }

      @Override
      public void inject(ArNavigationFragment fragment) {
        injectArNavigationFragment(fragment);
      }

      private ArNavigationFragment injectArNavigationFragment(ArNavigationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class MapNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_InjectMapNavigationFragment$app_release.MapNavigationFragmentSubcomponent {
      private MapNavigationFragmentSubcomponentImpl(MapNavigationFragment fragment) {
      }

      @Override
      public void inject(MapNavigationFragment fragment) {
        injectMapNavigationFragment(fragment);
      }

      private MapNavigationFragment injectMapNavigationFragment(MapNavigationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Reads the outer gpsModule and bluetoothModule fields, as the MainActivity version does.
     */
    private final class SetupFragmentSubcomponentImpl implements FragmentBuildersModule_InjectSetupFragment$app_release.SetupFragmentSubcomponent {
      private SetupFragmentSubcomponentImpl(SetupFragment fragment) {
      }

      @Override
      public void inject(SetupFragment fragment) {
        injectSetupFragment(fragment);
      }

      /**
       * Sets the same three members in the same order as under MainActivity. A new location
       * settings request and a fresh adapter call are made for each injection.
       */
      private SetupFragment injectSetupFragment(SetupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        SetupFragment_MembersInjector.injectLocationSettingsRequest(instance, getLocationSettingsRequest());
        SetupFragment_MembersInjector.injectBluetoothAdapter(instance, BluetoothModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(bluetoothModule));
        return instance;
      }
    }

    private final class MainNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_InjectMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent {
      private MainNavigationFragmentSubcomponentImpl(MainNavigationFragment fragment) {
      }

      @Override
      public void inject(MainNavigationFragment fragment) {
        injectMainNavigationFragment(fragment);
      }

      private MainNavigationFragment injectMainNavigationFragment(MainNavigationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_InjectLoginFragment$app_release.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class AppointmentsFragmentSubcomponentImpl implements FragmentBuildersModule_InjectAppointmentsFragment$app_release.AppointmentsFragmentSubcomponent {
      private AppointmentsFragmentSubcomponentImpl(AppointmentsFragment fragment) {
      }

      @Override
      public void inject(AppointmentsFragment fragment) {
        injectAppointmentsFragment(fragment);
      }

      private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class PolyclinicsFragmentSubcomponentImpl implements FragmentBuildersModule_InjectPolyclinicsFragment$app_release.PolyclinicsFragmentSubcomponent {
      private PolyclinicsFragmentSubcomponentImpl(PolyclinicsFragment fragment) {
      }

      @Override
      public void inject(PolyclinicsFragment fragment) {
        injectPolyclinicsFragment(fragment);
      }

      private PolyclinicsFragment injectPolyclinicsFragment(PolyclinicsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  // Collects the two values that cannot be created here. The four modules need no arguments and
  // are constructed in build().
  private static final class Builder implements AppComponent.Builder {
    /**
     * Required; stays null until application() is called, and build() checks it.
     */
    private Application application;

    /**
     * Required; supplies every use case and the repository that the adapter classes below delegate
     * to.
     */
    private CoreComponent coreComponent;

    @Override
    public Builder application(Application application) {
      // checkNotNull rejects a null right away, so a null never reaches build(). Calling this
      // setter twice keeps the last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder setCoreComponent(CoreComponent coreComponent) {
      // Same null check as application(); returns this so the calls can be chained.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if either setter was never called. The checks run before any module is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // Each build() creates new module instances, so two components built from this builder share
      // only the application and core component passed in.
      return new DaggerAppComponent(new AppModule(), new ArModule(), new BluetoothModule(), new GpsModule(), coreComponent, application);
    }
  }

  // Adapts a CoreComponent method into a Provider. It calls the method on every get() rather than
  // caching the result.
  private static class com_kg_domain_di_CoreComponent_getRoutesUseCase implements Provider<GetRoutesUseCase> {
    private final CoreComponent coreComponent;

    com_kg_domain_di_CoreComponent_getRoutesUseCase(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GetRoutesUseCase get() {
      // A null from the core component throws NullPointerException here with the given message, so
      // consumers never receive null.
      return Preconditions.checkNotNull(coreComponent.getRoutesUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern for the repository, which the three use case factories created in
  // initialize consume.
  private static class com_kg_domain_di_CoreComponent_routeRepository implements Provider<RouteRepository> {
    private final CoreComponent coreComponent;

    com_kg_domain_di_CoreComponent_routeRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RouteRepository get() {
      // A null repository fails here with NullPointerException, before any use case receives it.
      return Preconditions.checkNotNull(coreComponent.routeRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the current position use case that MapNavigationViewModel takes.
  private static class com_kg_domain_di_CoreComponent_findCurrentPositionUseCase implements Provider<FindCurrentPositionUseCase> {
    private final CoreComponent coreComponent;

    com_kg_domain_di_CoreComponent_findCurrentPositionUseCase(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public FindCurrentPositionUseCase get() {
      // A null from the core component throws NullPointerException with the given message.
      return Preconditions.checkNotNull(coreComponent.findCurrentPositionUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the beacon locations use case.
  private static class com_kg_domain_di_CoreComponent_getBeaconLocationsUseCase implements Provider<GetBeaconLocationsUseCase> {
    private final CoreComponent coreComponent;

    com_kg_domain_di_CoreComponent_getBeaconLocationsUseCase(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GetBeaconLocationsUseCase get() {
      // A null from the core component throws NullPointerException with the given message.
      return Preconditions.checkNotNull(coreComponent.getBeaconLocationsUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the beacon scanning use case passed to MapNavigationViewModel.
  private static class com_kg_domain_di_CoreComponent_scanBeaconUseCase implements Provider<ScanBeaconUseCase> {
    private final CoreComponent coreComponent;

    com_kg_domain_di_CoreComponent_scanBeaconUseCase(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ScanBeaconUseCase get() {
      // A null from the core component throws NullPointerException with the given message.
      return Preconditions.checkNotNull(coreComponent.scanBeaconUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
