/*
 * Shows an indoor map with Mapbox and drives route creation, live user tracking, beacon markers
 * and the switch to AR navigation, with the view model's LiveData as the source of state. A
 * selected floor goes through initMapView, which creates the map and the GeoJSON marker sources,
 * then sets a style whose load callback runs updateStyle. Later floor updates and route sections
 * go through updateMap, which reuses the loaded style and rebuilds its layers. User positions go
 * through followLocation, which moves the camera and animates the person marker by writing
 * interpolated points into geoJsonSource. The map field, the four marker sources, prevPos,
 * prevRotation and the animator are shared across these paths, and updateStyle needs the sources
 * that initMapView creates.
 */
package com.kg.indoor.view

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bugfender.sdk.Bugfender
import com.google.ar.core.ArCoreApk
import com.kg.core.def.MapConstants
import com.kg.core.def.ServerConstants
import com.kg.core.extension.clearLayers
import com.kg.core.extension.clearSources
import com.kg.core.extension.toLatLng
import com.kg.core.extension.toRadial
import com.kg.core.extension.zoomToLocation
import com.kg.core.viewentity.FloorViewEntity
import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.model.routeinfo.Section
import com.kg.indoor.CoordinatesEntity
import com.kg.indoor.R
import com.kg.indoor.databinding.FragMapNavigationBinding
import com.kg.indoor.view.base.BaseFragment
import com.kg.indoor.view.base.ItemClickListener
import com.kg.indoor.viewmodel.MapNavigationViewModel
import com.kg.indoor.viewmodel.ToolbarViewModel
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.style.sources.RasterSource
import com.mapbox.mapboxsdk.style.sources.TileSet
import org.altbeacon.beacon.BeaconConsumer

/**
 * Implements BeaconConsumer so the beacon scanning use case can bind its service through this
 * fragment's activity and learn when that service connects.
 */
class MapNavigationFragment : BaseFragment<MapNavigationViewModel, FragMapNavigationBinding>(),
    BeaconConsumer {

    override val getLayoutId: Int = R.layout.frag_map_navigation
    override val viewModelClass: Class<MapNavigationViewModel> =
        MapNavigationViewModel::class.java

    // Scoped to the activity, so MainActivity's back handling reads the same isOpenedSearchBox.
    override fun initViewModel() {
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(viewModelClass)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // initialized is still true when this fragment instance builds a new view. In that case
        // the view model is reset, the beacon manager is bound again and the current floor is
        // reselected.
        if (initialized) {
            viewModel.clear()
            viewModel.bindBeaconManager(this)

            viewModel.setFloorSelected(
                viewModel.getFloorList().value!!,
                viewModel.getCurrentFloorIndex(),
                true
            )
        }
        // The view model observes this fragment's lifecycle, so it receives the lifecycle events
        // of the fragment rather than those of the view.
        lifecycle.addObserver(viewModel)

        // toolbarVm is activity-scoped, so this title reaches the toolbar that the activity owns.
        toolbarVm.titleResId.postValue(R.string.create_path)

        // This must be set before scanning starts, because the use case binds through this
        // consumer and onBeaconServiceConnect then starts the scan.
        viewModel.scanBeaconUseCase.beaconConsumer = this

        // Every new view has a new MapView, which needs its onCreate. Loading the floor list runs
        // only on the first view of this fragment instance.
        binding.mapView.onCreate(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        if (!initialized) viewModel.showFloorList()
        initialized = INITIALIZED
        // The observers below are tied to viewLifecycleOwner, so they are registered again for
        // each new view and removed when that view is destroyed.
        viewModel.showPolyclinics()
        viewModel.showSelectedPolyclinic(selectedPolyclinic)
        subscribeSelectedFloor()
        subscribeUserLocation()
        subscribeUpdatedMap()

        // Closes the search box, starts motion tracking and hides the keyboard. It then waits for
        // the coordinates flag, and on true builds bounds that cover the initial and last route
        // positions.
        binding.lytSearchRouteCreate.btnCreatePath.setOnClickListener { view ->
            viewModel.isOpenedSearchBox().postValue(false)
            viewModel.trackMotion()
            hideKeyboardFrom(view)

            viewModel.flagCoordinatesFetched.observe(
                viewLifecycleOwner,
                Observer { created ->
                    if (created != null && created) {
                        val latLngBounds = LatLngBounds.Builder()
                            .include(viewModel.getInitialPos())
                            .include(viewModel.getLastPos())
                            .build()

                        if (::map.isInitialized) {
                        }
                    }

                })
        }

        // Each route section is drawn as raster tiles from a WMS endpoint. Mapbox replaces the
        // {bbox-epsg-3857} token with the bounds of each 256×256 tile.
        viewModel.getSectionChanged().observe(viewLifecycleOwner, Observer<Section?> { section ->
            if (section == null) return@Observer
            // The layer name takes the section's floor, and viewparams pass x, y and target as x,
            // y and r.
            val url =
                "http://${ServerConstants.host}:8085/geoserver/ips/wms?bbox={bbox-epsg-3857}&format=image/png&service=WMS&version=1.1.1" +
                        "&request=GetMap&srs=EPSG:3857&width=256&height=256&layers=ips:all_floor_route_${section.floor}&viewparams=x:${section.x};y:${section.y};r:${section.target}"

            val entity = FloorViewEntity("", 0, true, 256, url)

            updateMap(entity)

        })


        // The search panel gets this fragment's click listener and the same activity-scoped view
        // model, so picks made in the panel reach routeClickListener.
        binding.lytSearchRouteCreate.apply {
            setRouteClickListener(this@MapNavigationFragment.routeClickListener)
            viewModel = this@MapNavigationFragment.viewModel
        }
        // Sets the shared search-box flag to true. Because the view model is activity-scoped,
        // MainActivity reads the same value.
        binding.btnSearch.setOnClickListener { viewModel.isOpenedSearchBox().postValue(true) }
        binding.btnChangeMapMode.setOnClickListener {
            // If CAMERA is not granted yet, permission is requested and onRequestPermissionsResult
            // opens AR after a grant. Otherwise AR opens at once.
            if (activity!!.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                PERMISSION_REQUEST_CODE
            ) else showARFragment()
        }
        // Snaps the camera back to the last position and bearing stored by followLocation. It does
        // nothing until the map exists.
        binding.btnCurrentLocation.setOnClickListener {
            if (!::map.isInitialized) return@setOnClickListener
            this.map.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(prevPos)
                        .zoom(MapConstants.minZoom)
                        .bearing(prevRotation.toDouble())
                        .build()
                )
            )
        }

        // When the end state is true, beacon tracking stops, the current floor is redrawn as on a
        // fresh view, and a dialog shows the selected polyclinic's name.
        viewModel.endState.observe(viewLifecycleOwner, Observer { end ->
            if (end != null && end) {
                Bugfender.d("Bugfender", " endState : onpause")
                viewModel.unbindBeaconManager(this)
                viewModel.setFloorSelected(
                    viewModel.getFloorList().value!!,
                    viewModel.getCurrentFloorIndex(),
                    true
                )
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
                builder
                    .setMessage(" -- ${viewModel.getSelectedPolyclinic().value?.name} -- ulaştınız")
                    .setTitle("Örnek Sağlık Merkezi").create().show()
            }
        })

        // Moves the three numbered markers to the locations of the three strongest beacons, and
        // reads entries 0, 1 and 2 of the list. Each source is checked first because the sources
        // exist only after initMapView's map callback has run.
        viewModel.getStrongestThreeBeacon().observe(viewLifecycleOwner, Observer { beacons ->
            if (beacons != null) {
                if (::geoJsonSourceBeacon1.isInitialized)
                    geoJsonSourceBeacon1.setGeoJson(
                        Point.fromLngLat(
                            beacons[0].location.toRadial().toLatLng().longitude,
                            beacons[0].location.toRadial().toLatLng().latitude
                        )
                    )
                if (::geoJsonSourceBeacon2.isInitialized)
                    geoJsonSourceBeacon2.setGeoJson(
                        Point.fromLngLat(
                            beacons[1].location.toRadial().toLatLng().longitude,
                            beacons[1].location.toRadial().toLatLng().latitude
                        )
                    )
                if (::geoJsonSourceBeacon3.isInitialized)
                    geoJsonSourceBeacon3.setGeoJson(
                        Point.fromLngLat(
                            beacons[2].location.toRadial().toLatLng().longitude,
                            beacons[2].location.toRadial().toLatLng().latitude
                        )
                    )
            }
        })


        return binding.root
    }

    /**
     * Two preconditions apply: ARCore must report SUPPORTED_INSTALLED, and a route must already
     * have coordinates. If either fails, a toast is shown and nothing else happens.
     */
    private fun showARFragment() {
        if (ArCoreApk.getInstance().checkAvailability(context) != ArCoreApk.Availability.SUPPORTED_INSTALLED) {
            Toast.makeText(
                activity,
                "AR - Desteğiniz yoktur",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (viewModel.getCoordinates().isNullOrEmpty()) {
            Toast.makeText(
                activity,
                "Önce Rota oluşturmalısınız",
                Toast.LENGTH_SHORT
            ).show()
            return

        }
        // Beacon tracking is unbound before the AR fragment takes over this screen.
        viewModel.unbindBeaconManager(this)
        val fragment = ArNavigationFragment()
        // Only the coordinates not yet passed are sent to AR. For example, with 10 coordinates and
        // a current index of 3, subList(3, 10) passes the 7 entries from index 3 to 9.
        val bundle = Bundle().apply {
            putParcelable(
                "vertices",
                CoordinatesEntity(
                    viewModel.getCoordinates().subList(
                        viewModel.getCurrCoordinateIndex(),
                        viewModel.getCoordinates().size
                    )
                )
            )
        }
        fragment.arguments = bundle
        loadFragment(
            R.id.frmMain,
            fragment,
            fragmentManager,
            true,
            "ArNavigationFragment"
        )
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    internal fun hideKeyboardFrom(view: View) {
        val imm = activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Each non-null selected floor rebuilds the map from scratch through initMapView.
     */
    private fun subscribeSelectedFloor() {
        viewModel.getSelectedFloor().observe(
            viewLifecycleOwner,
            Observer { floor -> if (floor != null) initMapView(floor) })
    }

    /**
     * Each non-null updated floor redraws the layers on the existing style, without creating new
     * marker sources.
     */
    private fun subscribeUpdatedMap() {
        viewModel.getUpdatedMap().observe(
            viewLifecycleOwner,
            Observer { floor ->
                if (floor != null) {
                    updateMap(floor)
                }
            }
        )
    }

    // Initialises the map with the given floor
    private fun initMapView(indoorMap: FloorViewEntity) {
        // Everything here runs once the map is ready. It replaces the map field and all four
        // marker sources, so every marker starts again at the same fixed point.
        binding.mapView.getMapAsync { pMapBoxMap ->
            map = pMapBoxMap
            // The ids given here must match the source ids of the SymbolLayers in updateStyle, or
            // those layers have nothing to draw.
            geoJsonSource = GeoJsonSource(
                "source-id",
                Feature.fromGeometry(Point.fromLngLat(35.3480597, 37.02898))
            )
            geoJsonSourceBeacon3 = GeoJsonSource(
                "source-id-3",
                Feature.fromGeometry(Point.fromLngLat(35.3480597, 37.02898))
            )
            geoJsonSourceBeacon2 = GeoJsonSource(
                "source-id-2",
                Feature.fromGeometry(Point.fromLngLat(35.3480597, 37.02898))
            )

            geoJsonSourceBeacon1 = GeoJsonSource(
                "source-id-1",
                Feature.fromGeometry(Point.fromLngLat(35.3480597, 37.02898))
            )


            // Setting the style drops its earlier layers. updateStyle runs when the new style has
            // loaded.
            pMapBoxMap.setStyle(
                Style.LIGHT
            ) { updateStyle(it, indoorMap) }
        }
    }

    // Updates map layer
    private fun updateMap(indoorMap: FloorViewEntity) {
        // getStyle calls back with the map's style once it has loaded, so this path depends on a
        // style set earlier by initMapView.
        binding.mapView.getMapAsync { pMapBoxMap ->
            pMapBoxMap.getStyle {
                updateStyle(it, indoorMap)
            }
        }
    }

    // Updates style layers
    internal fun updateStyle(style: Style, indoorMap: FloorViewEntity) {
        // tileSize comes from the entity, so route tiles built with 256 and floor tiles from the
        // view model can use different sizes.
        val rasterSource = RasterSource(MapConstants.mapSourceId, TileSet(MapConstants.tileSetId, indoorMap.rasterSource), indoorMap.tileSize)
        // All layers and sources are cleared before anything is added again, so calling this more
        // than once does not add duplicate ids.
        style.clearLayers()
        style.clearSources()
        style.addSource(rasterSource)
        style.addLayer(RasterLayer(MapConstants.layerId, MapConstants.mapSourceId))
        // Icon images must be in the style before SymbolLayers refer to them by name through
        // iconImage.
        style.addImage(
            "marker_icon",
            BitmapFactory.decodeResource(resources, R.drawable.marker_person)
        )
        style.addImage(
            "marker_icon_1",
            BitmapFactory.decodeResource(resources, R.drawable.number_1)
        )
        style.addImage(
            "marker_icon_2",
            BitmapFactory.decodeResource(resources, R.drawable.two)
        )

        style.addImage(
            "marker_icon_3",
            BitmapFactory.decodeResource(resources, R.drawable.three)
        )
        // These are the sources created in initMapView. If this runs before initMapView has set
        // them, reading the lateinit fields throws.
        style.addSource(geoJsonSource)
        style.addSource(geoJsonSourceBeacon1)
        style.addSource(geoJsonSourceBeacon2)
        style.addSource(geoJsonSourceBeacon3)

        // Layers are drawn in the order they are added, so the four marker layers appear above the
        // raster floor layer. Allowing overlap and ignoring placement keeps markers visible even
        // when they touch.
        style.addLayer(
            SymbolLayer("layer-id", "source-id")
                .withProperties(
                    PropertyFactory.iconImage("marker_icon"),
                    PropertyFactory.iconIgnorePlacement(true),
                    PropertyFactory.iconAllowOverlap(true),
                    PropertyFactory.iconSize(0.4f)
                )
        )
        style.addLayer(
            SymbolLayer("layer-id-1", "source-id-1")
                .withProperties(
                    PropertyFactory.iconImage("marker_icon_1"),
                    PropertyFactory.iconIgnorePlacement(true),
                    PropertyFactory.iconAllowOverlap(true),
                    PropertyFactory.iconSize(0.4f)
                )
        )
        style.addLayer(
            SymbolLayer("layer-id-2", "source-id-2")
                .withProperties(
                    PropertyFactory.iconImage("marker_icon_2"),
                    PropertyFactory.iconIgnorePlacement(true),
                    PropertyFactory.iconAllowOverlap(true),
                    PropertyFactory.iconSize(0.4f)
                )
        )
        style.addLayer(
            SymbolLayer("layer-id-3", "source-id-3")
                .withProperties(
                    PropertyFactory.iconImage("marker_icon_3"),
                    PropertyFactory.iconIgnorePlacement(true),
                    PropertyFactory.iconAllowOverlap(true),
                    PropertyFactory.iconSize(0.4f)
                )
        )
    }

    /**
     * Each user location is a pair of position and rotation, passed on to followLocation.
     */
    private fun subscribeUserLocation() {
        viewModel.getUserLocation().observe(viewLifecycleOwner, Observer { loc ->
            followLocation(loc.first, loc.second)
        })
    }

    /**
     * The camera and marker follow a new position. A rotation of Float.MIN_VALUE means there is no
     * heading: the camera then only zooms to the position, while any other value eases the camera
     * over 1300 ms to that bearing. The camera moves only while auto zoom is enabled.
     */
    private fun followLocation(position: LatLng, rotation: Float) {
        if (!::map.isInitialized) return
        if (rotation != Float.MIN_VALUE) {
            if (viewModel.getAutoZoomEnabled().value == true) map.easeCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(position)
                        .zoom(MapConstants.minZoom)
                        .bearing(rotation.toDouble())
                        .build()
                ), 1300
            )
        } else {
            if (viewModel.getAutoZoomEnabled().value == true) map.zoomToLocation(position)
        }

        // If a marker animation is still running, its current point becomes the new start and the
        // animation is cancelled, so the marker does not jump back to the old target.
        if (::animator.isInitialized && animator.isStarted) {
            prevPos = animator.animatedValue as LatLng
            animator.cancel()
        }
        // The marker moves in a straight line from prevPos to the new position over 1300 ms, which
        // matches the camera's easing time.
        animator = ObjectAnimator.ofObject(latLngEvaluator, prevPos, position)
            .setDuration(1300)
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(animatorUpdateListener)
        animator.start()
        // Storing the target here lets the next call and the current-location button start from
        // this point.
        prevPos = position
        prevRotation = rotation
    }

    /**
     * This is the start point for the first marker animation and the first camera recentre, before
     * any location arrives.
     */
    var prevPos = LatLng(37.02898, 35.3480597)

    /**
     * Scoped to the activity, so the title set here is seen by the same ToolbarViewModel that the
     * activity uses.
     */
    private val toolbarVm: ToolbarViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(ToolbarViewModel::class.java)
    }

    companion object {
        const val KEY_SELECTED_POLYCLINIC = "key.polyclinic"
        const val INITIALIZED = true
        const val NOT_INITIALIZED = false
        const val PERMISSION_REQUEST_CODE = 123
        fun newInstance() = MapNavigationFragment()
        /**
         * The polyclinic is stored in the arguments, so it comes back with them when the fragment
         * is recreated.
         */
        fun newInstance(selectedPolyclinic: RouteViewEntity) = MapNavigationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_SELECTED_POLYCLINIC, selectedPolyclinic)
            }
        }
    }

    /**
     * This is null when the fragment was created with the newInstance that takes no arguments.
     */
    private val selectedPolyclinic: RouteViewEntity? by lazy {
        arguments?.getParcelable<RouteViewEntity?>(KEY_SELECTED_POLYCLINIC)
    }

    /**
     * This flag lives on the fragment instance, not on its view. It tells the first onCreateView
     * apart from later ones on the same instance.
     */
    private var initialized: Boolean = NOT_INITIALIZED

    /**
     * Moves the person marker source to each animated point, which keeps the marker in step with
     * the animator.
     */
    private val animatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener {
            val animatedPosition = it.animatedValue as LatLng
            this.geoJsonSource.setGeoJson(
                Point.fromLngLat(
                    animatedPosition.longitude,
                    animatedPosition.latitude
                )
            )
        }

    lateinit var geoJsonSourceBeacon1: GeoJsonSource
    lateinit var geoJsonSourceBeacon2: GeoJsonSource
    lateinit var geoJsonSourceBeacon3: GeoJsonSource
    private var latLng = LatLng()

    /**
     * Interpolates latitude and longitude linearly. For example, fraction 0.5 between latitude 10
     * and 20 gives 15. It writes into one shared LatLng and returns that same object for every
     * frame.
     */
    private val latLngEvaluator: TypeEvaluator<LatLng> =
        TypeEvaluator<LatLng> { fraction, startValue, endValue ->
            latLng.latitude =
                startValue.latitude + (endValue.latitude - startValue.latitude) * fraction
            latLng.longitude =
                startValue.longitude + (endValue.longitude - startValue.longitude) * fraction
            latLng
        }

    lateinit var geoJsonSource: GeoJsonSource
    private lateinit var map: MapboxMap
    /**
     * This is the bearing of the last location, used when the current-location button recentres
     * the camera.
     */
    var prevRotation: Float = 0f
    lateinit var animator: ValueAnimator

    // Fills the destination when it has focus, otherwise sets the current location
    private val routeClickListener = object : ItemClickListener<RouteViewEntity> {
        override fun onItemClick(
            viewId: Int,
            modelList: List<RouteViewEntity>,
            clickedItem: RouteViewEntity,
            position: Int
        ) {
            // The field that has focus decides the target. The destination field takes the clicked
            // item as the selected polyclinic, and any other case sets the start point.
            if (binding.lytSearchRouteCreate.edtDestination.isFocused) {
                viewModel.getSelectedPolyclinic().postValue(clickedItem)
                binding.lytSearchRouteCreate.edtDestination.setText(clickedItem.name)
            } else {
                // The item's x and y become the user's radial position. Each coordinate falls back
                // to 1.0 when the item has no latLng.
                viewModel.setUserPosRadial(
                    doubleArrayOf(
                        clickedItem.latLng?.x ?: 1.0,
                        clickedItem.latLng?.y ?: 1.0
                    )
                )
                binding.lytSearchRouteCreate.edtCurrentLocation.setText(clickedItem.name)
                binding.lytSearchRouteCreate.edtDestination.setText("")
                binding.lytSearchRouteCreate.edtDestination.text.clear()
                // The floor switches to the clicked item's floor. This requires a non-null
                // floorNumber.
                viewModel.setSelectedFloorId(clickedItem.floorNumber!!.toInt())
            }
        }

    }

    /**
     * Called once the beacon service bound through bindService has connected. Scanning can start
     * only from this point.
     */
    override fun onBeaconServiceConnect() {
        viewModel.scanBeacon()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * The MapView belongs to the view, so it is destroyed with the view even when the fragment
     * itself lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * The beacon library binds its service through this context, and through the bindService and
     * unbindService overrides below, which all go to the hosting activity.
     */
    override fun getApplicationContext(): Context = requireContext()

    override fun unbindService(serviceConnection: ServiceConnection) {
        requireActivity().unbindService(serviceConnection)
    }

    override fun bindService(
        intent: Intent,
        serviceConnection: ServiceConnection,
        mode: Int
    ): Boolean {
        return requireActivity().bindService(intent, serviceConnection, mode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // AR opens only for this fragment's request code when the first result is a grant. A
        // denial or an empty result does nothing.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) showARFragment()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
