/*
 * Guides a user along a route to a selected polyclinic by combining beacon fixes, steps from the
 * motion tracker and, on outdoor sections, fused GPS locations, and publishes the results through
 * LiveData. trackMotion fetches the route as sections; getCoordinates loads one section's vertices
 * at a time, and every position source is projected onto those vertices. Two buffered beacon
 * streams, the motion scan and the location callback run on different threads and share plain
 * fields such as sectionIndex, coordinates, useGps and dataFetched. The beacon streams read
 * floorList.value with !!, so showFloorList must deliver a list before scanning yields three or
 * more beacons.
 */
package com.kg.indoor.viewmodel

import android.annotation.SuppressLint
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.bugfender.sdk.Bugfender
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.kg.core.SingleLiveEvent
import com.kg.core.extension.toDoubleArray
import com.kg.core.extension.toLatLng
import com.kg.core.extension.toRadial
import com.kg.core.viewentity.BeaconLocation
import com.kg.core.viewentity.FloorViewEntity
import com.kg.core.viewentity.LocationEntity
import com.kg.core.viewentity.MotionEntity
import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.model.Coordinate
import com.kg.domain.model.RouteRequestModel
import com.kg.domain.model.routeinfo.Section
import com.kg.domain.remote.DataHolder
import com.kg.domain.usecase.FindCurrentPositionUseCase
import com.kg.domain.usecase.GetBeaconLocationsUseCase
import com.kg.domain.usecase.GetFloorListUseCase
import com.kg.domain.usecase.GetPolyclinicsUseCase
import com.kg.domain.usecase.GetRoutesUseCase
import com.kg.domain.usecase.GetVerticesUseCase
import com.kg.domain.usecase.ProjectionUseCase
import com.kg.domain.usecase.ScanBeaconUseCase
import com.kg.indoor.view.base.ItemClickListener
import com.kg.motiontracker.MotionTracker
import com.mapbox.mapboxsdk.geometry.LatLng
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.altbeacon.beacon.BeaconConsumer

/**
 * As a LifecycleObserver it must be added to the screen's lifecycle, so that resume and pause
 * start and stop the motion tracker, beacon binding and GPS.
 */
class MapNavigationViewModel @Inject constructor(
    private val getFloorListUseCase: GetFloorListUseCase,
    private val findCurrentPositionUseCase: FindCurrentPositionUseCase,
    private val getBeaconLocationsUseCase: GetBeaconLocationsUseCase,
    private val getRoutesUseCase: GetRoutesUseCase,
    private val getVerticesUseCase: GetVerticesUseCase,
    private val projectionUseCase: ProjectionUseCase,
    private val motionTracker: MotionTracker,
    val scanBeaconUseCase: ScanBeaconUseCase,
    internal val getPolyclinicsUseCase: GetPolyclinicsUseCase,
    private val mFusedLocationClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
    private val locationSettingsResponseTask: Task<LocationSettingsResponse>
) : BaseViewModel(), LifecycleObserver {
    /**
     * Index of the route vertex from the latest projected motion step; the short beacon stream
     * rechecks the elevator only when fewer than 7 vertices remain past it.
     */
    private var currCoordinateIndex: Int=0
    private var currentFloorIndex: Int=0
    /**
     * Gate for motion samples and GPS fixes: false from the start of getCoordinates until that
     * section's vertices arrive non-empty.
     */
    private var dataFetched: Boolean=false
    private lateinit var disposable: Disposable
    private var isCurrSectionOutdoor: Boolean=false
    /**
     * Set on the first outdoor section; together with useServicePosition it makes the motion scan
     * jump once to the current section's first vertex.
     */
    private var isGpsActivatedOnce: Boolean=false
    private var isNearElevator: Boolean=false
    private var isNextSectionOutdoor: Boolean=false
    private lateinit var lastSection: Section
    /**
     * Value of sectionIndex when the current vertices arrived; arrival requires it to equal
     * sectionIndex.
     */
    private var sectionCoordinatesIndex: Int=0
    private var sectionIndex: Int=0
    private var selectedFloorId: Int=0
    /**
     * True while the current section is outdoor: motion samples are filtered out, GPS fixes are
     * projected, and the short beacon stream only watches for the next section's floor.
     */
    private var useGps: Boolean=false
    /**
     * Consecutive projected steps that did not land between two vertices; above 2 the short beacon
     * stream keeps a fresh fix, above 6 (14 near an elevator) the section is rerouted.
     */
    private var wrongAzimuthCount: Int=0
    internal var unFilteredRouteList: List<RouteViewEntity> = ArrayList()
    /**
     * Double.MIN_VALUE marks that the motion scan has no heading yet; while it holds, every
     * long-interval beacon fix re-places the user and may switch floors.
     */
    private var initialAzimuth = Double.MIN_VALUE
    private var coordinates: List<Coordinate> = ArrayList()
    private var sections: List<Section> = ArrayList()
    private var initialPos = LatLng(0.0, 0.0)
    /**
     * Beacon fix in the service's coordinate space; trackMotion sends its two entries as the route
     * start.
     */
    private var userPosRadial: DoubleArray = doubleArrayOf(0.0, 0.0)
    var routeDuration = MutableLiveData<String>()
    var routeLength = MutableLiveData<String>()
    private var lastPos: LatLng = LatLng(0.0, 0.0)
    /**
     * Posted true each time a section's vertices load non-empty; clear() sets it back to false.
     */
    val flagCoordinatesFetched = SingleLiveEvent<Boolean>().apply { value = false }
    private val sectionChanged = MutableLiveData<Section>()
    private val floorList = MutableLiveData<List<FloorViewEntity>>()
    private val selectedFloor = MutableLiveData<FloorViewEntity>()
    private val selectedPolyclinic = MutableLiveData<RouteViewEntity>()
    private val updatedMap = MutableLiveData<FloorViewEntity>()
    private val userLocation = MutableLiveData<Pair<LatLng, Float>>()
    private val userLocationLatLng = MutableLiveData<LocationEntity>()
    private val selectedFloorName = MutableLiveData<String>()
    /**
     * Posted true when the user nears the end of the loaded vertices on the last section's floor.
     */
    val endState = SingleLiveEvent<Boolean>().apply { value = false }
    private val strongestThreeBeacon = MutableLiveData<List<BeaconLocation>>()
    private val autoZoomEnabled = MutableLiveData<Boolean>().apply { value = true }
    private val nextSectionName = MutableLiveData<String>().apply { value = "" }
    private val hideCalculateProgress = MutableLiveData<Boolean>().apply { value = false }

    companion object {
        /**
         * Only samples with acceleration magnitude strictly between these bounds count as steps,
         * so 0.9 and 3.6 are both dropped.
         */
        const val MIN_MAGNITUDE_ACC = 0.9
        const val MAX_MAGNITUDE_ACC = 3.55
        /**
         * Buffer windows in milliseconds: 600 for floor and section switching, 6500 for the
         * position fix.
         */
        const val BEACON_BUFFER_TIME_STRONGEST = 600L
        const val BEACON_BUFFER_TIME_INTERVAL = 6500L
        /**
         * Arrival fires when fewer than this many vertices remain after the projected index, e.g.
         * index 25 of 30 leaves 5.
         */
        const val STEP_COUNT_TO_FINISH = 6
    }

    /**
     * Ignored unless the current section uses GPS and its vertices are loaded. Only the first
     * location is used, snapped onto the route together with its bearing.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            Bugfender.d("Bugfender", "locationCallback -> gpsAktif $useGps  ## dataNull ${locationResult == null} ## dataSize ${locationResult?.locations?.size}")
            if (useGps && dataFetched && locationResult != null && locationResult.locations.size > 0) {
                val projection = projectionUseCase.getProjectionAndIndex(
                    coordinates, doubleArrayOf(
                        locationResult.locations[0].latitude,
                        locationResult.locations[0].longitude
                    ), locationResult.locations[0].bearing.toDouble()
                )
                // The marker takes the point snapped onto the route but the device's own bearing.
                userLocation.postValue(
                    Pair(
                        projection.first.toLatLng(),
                        locationResult.locations[0].bearing
                    )
                )
            }
        }
    }

    /**
     * A tap selects that floor and also posts it to updatedMap so the map redraws.
     */
    private val floorClickListener = object : ItemClickListener<FloorViewEntity> {
        override fun onItemClick(
            viewId: Int,
            modelList: List<FloorViewEntity>,
            clickedItem: FloorViewEntity,
            position: Int
        ) {
            setFloorSelected(modelList, position, true)
        }
    }

    fun getFloorClickListener(): ItemClickListener<FloorViewEntity> = floorClickListener
    private val isOpenedSearchBox = MutableLiveData<Boolean>().apply { value = false }
    private var currentPosAccFastBeacon = doubleArrayOf()

    /**
     * Uses setValue on LiveData, so it must be called on the main thread.
     */
    fun clear() {
        initialAzimuth = Double.MIN_VALUE
        coordinates = ArrayList()
        sections = ArrayList()
        userPosRadial = doubleArrayOf(0.0, 0.0)
        routeDuration.value = ""
        routeLength.value = ""
        lastPos = LatLng(0.0, 0.0)
        flagCoordinatesFetched.value = false
        nextSectionName.value = ""
        hideCalculateProgress.value = false
    }

    fun showSelectedPolyclinic(polyclinic: RouteViewEntity?) {
        if (polyclinic != null) selectedPolyclinic.postValue(polyclinic)
    }

    /**
     * Marks the item at position as selected and all others as unselected, changing the entities
     * in place, so the caller's list sees the same flags. E.g. position 2 of four floors: items 0,
     * 1 and 3 become false, item 2 true, and its floorName is posted. Every output uses postValue,
     * so the beacon streams can call this from io threads.
     */
    fun setFloorSelected(
        mFloorList: List<FloorViewEntity>,
        position: Int,
        update: Boolean
    ) {
        val newFloorViewList = mFloorList.mapIndexed { index, floorViewEntity ->
            if (index == position) {
                floorViewEntity.isSelected = true
                selectedFloorName.postValue(floorViewEntity.floorName)
            } else {
                floorViewEntity.isSelected = false

            }
            floorViewEntity
        }
        // update is true for taps and the first beacon fix, false for section switches while
        // navigating.
        if (update)
            updatedMap.postValue(newFloorViewList[position])
        floorList.postValue(newFloorViewList)
        // The long-interval beacon stream compares this with the detected floor's index.
        currentFloorIndex = position
    }

    fun showFloorList() {
        disposableList.add(
            getFloorListUseCase.getFloorList().subscribe(
                {
                    // On success the first floor is flagged before posting, so floorList and
                    // selectedFloor share that flagged entity; other results are ignored.
                    if (it is DataHolder.Success) {
                        it.data.first().isSelected = true
                        floorList.postValue(it.data)
                        selectedFloor.postValue(it.data.first())
                    }
                }
            )
        )
    }

    fun changeAutoZoomStatus() {
        // Toggles the flag; a null value stays null.
        autoZoomEnabled.value = autoZoomEnabled.value?.not()
    }

    fun isOpenedSearchBox() = isOpenedSearchBox

    /**
     * Starts scanning, then buffers the same result stream twice on io threads. Each window goes
     * through compareBeacons, which yields beacons with a floor id, and a window counts only with
     * at least three beacons.
     */
    fun scanBeacon() {
        scanBeaconUseCase.scan()
        // position estimate from beacons collected over the long interval, applied until motion tracking takes over
        disposableList.add(
            scanBeaconUseCase.beaconScanResult.observeOn(Schedulers.io()).subscribeOn(
                Schedulers.io()
            )
                .buffer(BEACON_BUFFER_TIME_INTERVAL, TimeUnit.MILLISECONDS)
                .flatMap {
                    getBeaconLocationsUseCase.compareBeacons(
                        it,
                        0
                    ).toObservable()
                }
                .subscribe({
                    when (it) {
                        is DataHolder.Success -> {
                            val (beacons, floorNumber) = it.data
                            if (beacons.size > 2) {
                                // Stored on every fix with three or more beacons, even after
                                // motion tracking has started, so trackMotion always begins from
                                // the latest window.
                                userPosRadial = findCurrentPositionUseCase.findPosition(beacons.toMutableList())
                                val mUserLocation = userPosRadial.toRadial().toLatLng()
                                val mFloorList = floorList.value!!
                                // A floor id with no matching floor gives a null targetFloor, a
                                // selected id of 0 and an index of -1.
                                val targetFloor =
                                    mFloorList.firstOrNull { it.floorId == floorNumber }
                                val targetIndex =
                                    mFloorList.indexOf(targetFloor)

                                // Repositions only until the motion scan has handled two samples,
                                // because the scan copies the previous heading into
                                // initialAzimuth.
                                if (initialAzimuth == Double.MIN_VALUE) {
                                    selectedFloorId = targetFloor?.floorId ?: 0

                                    if (currentFloorIndex != targetIndex) {
                                        selectedFloorId = targetFloor?.floorId ?: 0
                                        setFloorSelected(mFloorList, targetIndex, true)

                                    }

                                    // Float.MIN_VALUE is posted as the bearing because a beacon
                                    // fix carries none.
                                    userLocation.postValue(
                                        Pair(
                                            mUserLocation,
                                            Float.MIN_VALUE
                                        )
                                    )
                                    // Becomes the seed of the motion scan the next time
                                    // startMotionTracking subscribes.
                                    initialPos = mUserLocation
                                    // Signals that the first usable beacon fix exists.
                                    hideCalculateProgress.postValue(true)
                                }

                                return@subscribe
                            }


                        }
                        else -> {
                            return@subscribe
                        }
                    }
                }, { return@subscribe })
        )

        // floor and section switching driven by the strongest beacons of the short interval
        disposableList.add(
            scanBeaconUseCase.beaconScanResult.observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .buffer(BEACON_BUFFER_TIME_STRONGEST, TimeUnit.MILLISECONDS)
                .flatMap {
                    getBeaconLocationsUseCase.compareBeacons(
                        it,
                        0
                    ).toObservable()
                }
                .subscribe({
                    when (it) {
                        is DataHolder.Success -> {
                            val (beacons, floorNumber) = it.data
                            if (beacons.size > 2) {
                                // The three strongest beacons are posted for display and reused
                                // below as the fast fix.
                                val targetBeacons =
                                    findCurrentPositionUseCase.getStrongestThree(beacons.toMutableList())
                                // Checked only near the section end, e.g. 20 vertices at index 14
                                // leaves 6; otherwise the previous value stands.
                                if (coordinates.isNotEmpty() && coordinates.size - currCoordinateIndex < 7)
                                    isNearElevator = findCurrentPositionUseCase.isNearElevator(
                                        beacons.toMutableList()
                                    )
                                strongestThreeBeacon.postValue(targetBeacons)
                                // After three or more consecutive off-route steps, a fix from just
                                // the strongest three is kept for rerouting and also moved into
                                // initialPos, the seed of the next motion scan.
                                if (wrongAzimuthCount > 2) {
                                    currentPosAccFastBeacon =
                                        findCurrentPositionUseCase.findPosition(targetBeacons)
                                    initialPos = currentPosAccFastBeacon.toRadial().toLatLng()
                                }
                                val mFloorList = floorList.value!!
                                val targetFloor =
                                    mFloorList.firstOrNull { it.floorId == floorNumber }
                                val targetIndex =
                                    mFloorList.indexOf(targetFloor)
                                // While on GPS, this stream only watches for reaching the next
                                // section's floor; it never does the ordinary floor switch below.
                                // On the last section there is no next section to reach.
                                if (useGps) {
                                    if (sections.isNotEmpty()) {
                                        val nextSection =
                                            sections.getOrNull(sectionIndex + 1)
                                        // Switching loads the next section's vertices;
                                        // getCoordinates then sets useGps from that section's
                                        // indoor flag before GPS updates are removed.
                                        if (nextSection != null && nextSection.floor == targetFloor?.floorId) {
                                            Bugfender.d("Bugfender",
                                                " strongestdışarıdan içeriye yaklaştın")
                                            selectedFloorId = nextSection.floor
                                            // false leaves updatedMap alone; only the list
                                            // selection and floor name change.
                                            setFloorSelected(mFloorList, targetIndex, false)
                                            sectionIndex = sections.indexOf(nextSection)
                                            getCoordinates(nextSection)
                                            mFusedLocationClient.removeLocationUpdates(
                                                locationCallback
                                            )
                                        }
                                        // With no sections loaded, this branch falls through to
                                        // the floor check below.
                                        return@subscribe
                                    }
                                }
                                // Reacts only when the detected floor differs from the selected
                                // one, and not while the next section is outdoor.
                                if (selectedFloorId != targetFloor?.floorId ?: 0) {
                                    if (!isNextSectionOutdoor) {
                                        if (sections.isNotEmpty()) {
                                            // find takes the first section on the detected floor:
                                            // with sections on floors 3 then 5, a reading of 5
                                            // while 3 is selected makes index 1 current and loads
                                            // its vertices. No section on that floor leaves
                                            // everything unchanged.
                                            sections.find {
                                                it.floor == (targetFloor?.floorId ?: 0)
                                            }?.let { section ->
                                                Bugfender.d("Bugfender",
                                                    "strongest beacondan konum buldu ${targetFloor?.floorId ?: -99}")
                                                selectedFloorId = targetFloor?.floorId ?: 0
                                                setFloorSelected(mFloorList, targetIndex, false)
                                                sectionIndex = sections.indexOf(section)
                                                getCoordinates(section)
                                            }
                                            return@subscribe
                                        }
                                    }

                                }

                            }
                        }
                        else -> {}
                    }
                }, { return@subscribe }
                ))
    }

    /**
     * Makes section current and loads its vertices. dataFetched is cleared first, so motion
     * samples and GPS fixes are ignored until the new vertices arrive. sectionIndex must already
     * point at section, because the next-section label and sectionCoordinatesIndex are taken from
     * it.
     */
    private fun getCoordinates(section: Section) {
        dataFetched = false
        lastSection = section
        // indoor == 0 marks an outdoor section; GPS starts for it, and isGpsActivatedOnce stays
        // true for the rest of the view model's life.
        isCurrSectionOutdoor = section.indoor == 0
        useGps = isCurrSectionOutdoor
        Bugfender.d("Bugfender","getCoordinates section isteği ${section.floor}")
        if (useGps) {
            isGpsActivatedOnce = true
            Bugfender.d("Bugfender","getCoordinates gps aktif edildi")
            // A failure while requesting updates is only logged; the section still loads.
            try {
                Bugfender.d("Bugfender","getCoordinates location try")
                requestLocationUpdates()
            }catch (e:Exception){
                Bugfender.d("Bugfender","getCoordinates location catch")
            }



        }
        Bugfender.d("Bugfender", "getCoordinates ${sectionIndex+1}  = ${sections.size}")
        // With a following section, its outdoor flag and fixed floor label are set; on the last
        // section the label is the polyclinic's name with a fixed suffix.
        if (sections.size > 1 && sectionIndex + 1 < sections.size) {
            isNextSectionOutdoor = sections[sectionIndex + 1].indoor == 0
            Bugfender.d("Bugfender","getCoordinates $isNextSectionOutdoor  sıradkai hedef")

            nextSectionName.postValue(
                mapIdToFloorName(
                    sections[sectionIndex + 1].floor
                )
            )
        } else {
            Bugfender.d("Bugfender","getCoordinates ${selectedPolyclinic.value?.name} yönüne gidiyorsunuz")
            isNextSectionOutdoor = false
            nextSectionName.postValue(("${selectedPolyclinic.value?.name} yönüne gidiyorsunuz"))
        }
        sectionChanged.postValue(section)
        Bugfender.d("Bugfender","getCoordinates sectionChanged ${section.floor}")
        Bugfender.d("Bugfender","getCoordinates route servis ->  x : ${section.x} y : ${section.y} target : ${section.target} floor : ${section.floor}")


        disposableList.add(
            getVerticesUseCase.getVertices(
                RouteRequestModel(
                    section.floor,
                    section.x,
                    section.y,
                    section.target,
                )
            )
                .subscribe({
                    // Non-success results and errors are only logged and leave dataFetched false,
                    // so motion stays filtered until another load succeeds.
                    if (it is DataHolder.Success) {
                        Bugfender.d("Bugfender","getVerticesUseCase.getVertices ${if (lastSection.indoor == 0) "dışarı" else "içeri"}   datası çekildi")
                        coordinates = it.data.coordinates
                        Bugfender.d("Bugfender","getVerticesUseCase.getVertices ${coordinates.size}")
                        routeDuration.postValue(it.data.costTime)
                        // Uses the default locale, e.g. a length of 12.3 becomes "12.30 m".
                        routeLength.postValue(String.format("%.2f m", it.data.length))
                        // With no vertices, dataFetched stays false and initialPos and lastPos
                        // keep their earlier values.
                        if (coordinates.isEmpty()) return@subscribe
                        // The first vertex seeds the next motion scan; the last is kept as the
                        // route end.
                        initialPos = coordinates[0].coordinate.toRadial().toLatLng()
                        lastPos = coordinates.last().coordinate.toRadial().toLatLng()
                        flagCoordinatesFetched.postValue(true)
                        // Read when the vertices arrive, so it records the sectionIndex current at
                        // that moment.
                        sectionCoordinatesIndex = sectionIndex
                        dataFetched = true
                    } else {
                        Bugfender.d("Bugfender","getVerticesUseCase.getVertices data hatalı geldi")
                    }
                }, {
                    Bugfender.d("Bugfender","getVerticesUseCase.getVertices data $it")
                })
        )
    }

    /**
     * Starts one dead-reckoning pipeline and keeps it in disposable so a reroute can cancel it.
     * The seed is read from initialPos and initialAzimuth at subscription, and scan emits it
     * first: it is posted with bearing 0f, since Double.MIN_VALUE rounds to zero as a Float.
     */
    private fun startMotionTracking() {
        Bugfender.d("Bugfender","motionTracker called")
        wrongAzimuthCount = 0
        initialAzimuth = Double.MIN_VALUE
        disposable = motionTracker.track()
            .map {
                return@map MotionEntity(
                    it[0],
                    it[2],
                    it[1]
                )
            }
            .filter {

                // Drops samples outside the acceleration band, on GPS sections, and before
                // vertices are loaded.
                return@filter it.accelerationMagnitude > MIN_MAGNITUDE_ACC && it.accelerationMagnitude < MAX_MAGNITUDE_ACC && !useGps && dataFetched
            }
            .scan(Triple(initialPos, initialAzimuth, 0.0)) { previous, next ->
                var mPreviousPosition: LatLng = previous.first
                // After GPS has been used, the next step starts from the current section's first
                // vertex instead of the scan's position.
                if (isGpsActivatedOnce && useServicePosition) {
                    useServicePosition = false//once initial pos almıs sonraki akıştada varsayılan noktayı kullanma
                    mPreviousPosition = coordinates[0].coordinate.toRadial().toLatLng()
                }
                // previous.second is the prior step's heading, or the seed on the first step; once
                // it is a real heading, beacon repositioning stops.
                initialAzimuth = previous.second
                val currentPos = findCurrentPositionUseCase.findPossiblePosition(
                    next,
                    mPreviousPosition.toDoubleArray()
                )
                Bugfender.d("Bugfender", "motionTracker ${currentPos.toLatLng()}")
                // Projection needs at least two vertices; otherwise the raw estimate is emitted.
                if (coordinates.isNotEmpty() && coordinates.size >= 2) {
                    val (currentCoordinates, index, isBetweenPoints) = projectionUseCase.getProjectionAndIndex(
                        coordinates,
                        currentPos,
                        next.angle
                    )
                    currCoordinateIndex = index
                    Bugfender.d("Bugfender", "motionTracker $currCoordinateIndex")
                    // A step between points resets the count, so only consecutive misses add up:
                    // seven in a row reroute away from an elevator, fifteen near one.
                    if (isBetweenPoints) wrongAzimuthCount = 0
                    else ++wrongAzimuthCount

                    // Reroutes from the last strongest-beacon fix. currentPosAccFastBeacon is
                    // written only once wrongAzimuthCount has passed 2 in that stream; without it
                    // the section keeps its start. This step's result is still emitted before the
                    // new subscription's output.
                    if ((!isNearElevator && wrongAzimuthCount > 6) || (isNearElevator && wrongAzimuthCount > 14)) {
                        Bugfender.d("Bugfender","motionTracker rotadan çıktı")
                        // Cancels this pipeline before restarting; getCoordinates clears
                        // dataFetched, so the new pipeline stays filtered until the rerouted
                        // vertices load.
                        disposable.dispose()
                        if (currentPosAccFastBeacon.isNotEmpty()) lastSection.let {
                            it.x = currentPosAccFastBeacon[0]
                            it.y = currentPosAccFastBeacon[1]
                        }
                        getCoordinates(lastSection)
                        startMotionTracking()
                    }
                    // Fewer than 4 vertices left before an outdoor section, e.g. index 17 of 20,
                    // moves to that section; with useGps set, the filter stops further motion
                    // samples.
                    if (coordinates.size - index < 4 && isNextSectionOutdoor && !useGps) {
                        Bugfender.d("Bugfender","motionTracker artık dışarısı gözükmeli")
                        sectionIndex += 1
                        getCoordinates(sections[sectionIndex])
                        useGps = true
                        requestLocationUpdates()
                    }
                    // Arrival needs the loaded vertices to belong to the current section, fewer
                    // than STEP_COUNT_TO_FINISH of them left, and the selected floor to be the
                    // last section's floor.
                    if (sectionCoordinatesIndex == sectionIndex && coordinates.size - index < STEP_COUNT_TO_FINISH && selectedFloorId == sections.last().floor) {//varılmak istenen noktadasordun
                        endState.postValue(true)
                    }

                    // The next step starts from the point snapped onto the route, with this
                    // sample's angle as heading.
                    Triple(currentCoordinates.toLatLng(), next.angle, next.gyro)

                } else {
                    Triple(currentPos.toLatLng(), next.angle, next.gyro)
                }
            }


            .subscribe({
                // The emitted heading becomes the posted bearing.
                userLocation.postValue(Pair(it.first, it.second.toFloat()))
            }, {
                Bugfender.d("Bugfender","motionTracker hata $it")
            })
        disposableList.add(disposable)
    }

    /**
     * Requests sections from userPosRadial (the beacon fix, or the start picked in the search box)
     * to the selected polyclinic. Motion tracking starts at once, but its samples are filtered
     * until the first section's vertices load.
     */
    fun trackMotion() {
        // Starts from the first section; the section list is replaced only when the request
        // succeeds.
        sectionIndex = 0
        Bugfender.d("Bugfender","getVerticesUseCase.getSections route info servis ->  x : ${userPosRadial[0]} y : ${userPosRadial[1]} target : ${selectedFloorId} floor : ${selectedPolyclinic.value?.id}")
        getVerticesUseCase.getSections(
            RouteRequestModel(
                selectedFloorId,
                userPosRadial[0],
                userPosRadial[1],
                selectedPolyclinic.value?.id ?: 0
            )
        ).subscribe({

            when (it) {
                is DataHolder.Success -> {
                    Bugfender.d("Bugfender","getVerticesUseCase.getSections info data size  ${it.data.size}")
                    sections = it.data
                    // An empty route loads no vertices.
                    if (sections.isEmpty()) return@subscribe
                    val firstSection = sections[0]
                    selectedFloor.postValue(floorList.value?.firstOrNull { it.floorId == firstSection.floor })
                    getCoordinates(firstSection)
                }
                else -> {
                    Bugfender.d("Bugfender","getVerticesUseCase.getSections info data hatalı geldi")
                }
            }
        }, {
            Bugfender.d("Bugfender","getVerticesUseCase.getSections data $it")
        })
            .addTo(disposableList)
        // Subscribes before sections arrive, so the scan's seed is whatever initialPos holds now.
        startMotionTracking()
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Updates are registered only after the location settings check succeeds; that listener
        // runs on the main thread, so Looper.myLooper() there is the main looper.
        locationSettingsResponseTask.addOnSuccessListener {
            Bugfender.d("Bugfender"," locationSettingsResponseTasksuccess")
            mFusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper()
            )
        }.addOnFailureListener { e ->
            Bugfender.d("Bugfender"," locationSettingsResponseTaskfailure $e")
        }
    }

    /**
     * lifecycleOwner must also be a BeaconConsumer, otherwise the cast throws.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindBeaconManager(lifecycleOwner: LifecycleOwner) {
        motionTracker.register()
        scanBeaconUseCase.bindBeaconManager(lifecycleOwner as BeaconConsumer)
        // GPS resumes only if the current or next section is outdoor or GPS was in use.
        if (isCurrSectionOutdoor || isNextSectionOutdoor || useGps) {
            Bugfender.d("Bugfender","ON_RESUME")
            requestLocationUpdates()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unbindBeaconManager(lifecycleOwner: LifecycleOwner) {
        motionTracker.unRegister()
        scanBeaconUseCase.unbindBeaconManager(lifecycleOwner as BeaconConsumer)
        Bugfender.d("Bugfender","onpause")
        // Removed on every pause, whether or not updates were requested.
        mFusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * True until the first motion step after GPS has been used; nothing sets it back, so that jump
     * happens once per view model.
     */
    private var useServicePosition = true

    private val polyclinicList = MutableLiveData<List<RouteViewEntity>>()
    /**
     * The running filter, cancelled by the next query so that a stale result cannot post last.
     */
    private var filterDisposable: Disposable? = null
    fun getPolyclinicList(): MutableLiveData<List<RouteViewEntity>> = polyclinicList

    private val polyclinicClickListener = PolyclinicClickListener()
    fun getPolyclinicClickListener(): ItemClickListener<RouteViewEntity> =
        polyclinicClickListener

    /**
     * Loads floor names first; FloorNamesConsumer then loads polyclinics, and
     * PolyclinicListConsumer fills both the shown list and unFilteredRouteList.
     */
    fun showPolyclinics() {
        getFloorListUseCase.getFloorNames().subscribe(
            FloorNamesConsumer(this),
            FloorNamesErrorHandler
        ).addTo(disposableList)
    }

    /**
     * Characters up to ' ' are trimmed. A blank query restores the full unsorted list. Otherwise
     * matches are sorted by floor number, then name, with nulls first.
     */
    fun filterRoutes(querySq: CharSequence) {
        val query = querySq.toString().trim { it <= ' ' }
        // Cancels the previous filter before anything else, including for a blank query.
        filterDisposable?.dispose()
        if (query.isEmpty()) {
            polyclinicList.postValue(unFilteredRouteList)
            return
        }
        // Filters unFilteredRouteList on an io thread; on error the whole list comes back and is
        // sorted like a match.
        filterDisposable = Flowable.fromIterable(unFilteredRouteList).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .filter(RouteNameFilter(query))
            .toList()
            .onErrorReturnItem(unFilteredRouteList)
            .subscribe({
                val sortedList = it.sortedWith(
                    compareBy(
                        FloorNumberSelector,
                        RouteNameSelector
                    )
                )
                polyclinicList.postValue(sortedList)
            }, FilterErrorHandler).addTo(disposableList)
    }

    fun clearFilter(hasFocus: Boolean) {
        // Only gaining focus restores the full list; losing focus changes nothing.
        if (!hasFocus) return
        polyclinicList.postValue(unFilteredRouteList)
    }

    /**
     * Ids 1 to 18 and 20 have a fixed label; any other id, such as 0 or 19, gives an empty string.
     */
    private fun mapIdToFloorName(index: Int): String {
        var floorName = ""
        when (index) {//bulunulan indexe göre adı döndür
            1 -> floorName = "Zemin Katına Gidiniz"
            2 -> floorName = "1. Kata Gidiniz"
            3 -> floorName = "2. Kata Gidiniz"
            4 -> floorName = "3. Kata Gidiniz"
            5 -> floorName = "4. Kata Gidiniz"
            6 -> floorName = "5. Kata Gidiniz"
            7 -> floorName = "6. Kata Gidiniz"
            8 -> floorName = "7. Kata Gidiniz"
            9 -> floorName = "8. Kata Gidiniz"
            10 -> floorName = "9. Kata Gidiniz"
            11 -> floorName = "10. Kata Gidiniz"
            12 -> floorName = "Bodrum 1 Katına Gidiniz"
            13 -> floorName = "Bodrum 2 Katına Gidiniz"
            14 -> floorName = "Alçak Zemin Katına Gidiniz"
            15 -> floorName = "FTR Zemin Katına Gidiniz"
            16 -> floorName = "FTR 1 Katına Gidiniz"
            17 -> floorName = "FTR 2 Katına Gidiniz"
            18 -> floorName = "FTR Bodrum 1 Katına Gidiniz"
            20 -> floorName = "Bina Dışına Çıkınız"
        }
        return floorName
    }


    fun getCurrCoordinateIndex(): Int {
        return currCoordinateIndex
    }


    /**
     * The next projected step overwrites it.
     */
    fun setCurrCoordinateIndex(currCoordinateIndex: Int) {
        this.currCoordinateIndex = currCoordinateIndex
    }


    fun getSectionIndex(): Int {
        return sectionIndex
    }


    /**
     * Changes which section counts as next and whether the loaded vertices still count as current
     * for arrival.
     */
    fun setSectionIndex(sectionIndex: Int) {
        this.sectionIndex = sectionIndex
    }


    fun getSectionCoordinatesIndex(): Int {
        return sectionCoordinatesIndex
    }


    fun setSectionCoordinatesIndex(sectionCoordinatesIndex: Int) {
        this.sectionCoordinatesIndex = sectionCoordinatesIndex
    }


    fun getCoordinates(): List<Coordinate> {
        return coordinates
    }


    fun setCoordinates(coordinates: List<Coordinate>) {
        // Leaves dataFetched and the other section state as they are, so the motion filter keeps
        // its gate.
        this.coordinates = coordinates
    }


    fun getInitialPos(): LatLng {
        return initialPos
    }


    fun setInitialPos(initialPos: LatLng) {
        // Seeds only a motion scan subscribed afterwards; a running scan keeps its own position.
        this.initialPos = initialPos
    }


    fun getSelectedFloorId(): Int {
        return selectedFloorId
    }


    fun setSelectedFloorId(selectedFloorId: Int) {
        // The short beacon stream compares this with each detected floor, so a change can trigger
        // a section switch.
        this.selectedFloorId = selectedFloorId
    }


    fun getCurrentFloorIndex(): Int {
        return currentFloorIndex
    }


    fun setCurrentFloorIndex(currentFloorIndex: Int) {
        // The long beacon stream compares this with the detected floor's index during the initial
        // fix.
        this.currentFloorIndex = currentFloorIndex
    }


    fun getUserPosRadial(): DoubleArray {
        return userPosRadial
    }


    fun setUserPosRadial(userPosRadial: DoubleArray) {
        // Start point for the next trackMotion; replaced by the next fix with three or more
        // beacons.
        this.userPosRadial = userPosRadial
    }


    fun getLastPos(): LatLng {
        return lastPos
    }


    fun setLastPos(lastPos: LatLng) {
        this.lastPos = lastPos
    }


    fun getSections(): List<Section> {
        return sections
    }

    /**
     * Sets the value of the [sections] property.
     */
    fun setSections(sections: List<Section>) {
        this.sections = sections
    }

    fun getSectionChanged(): MutableLiveData<Section> {
        return sectionChanged
    }

    fun getFloorList(): MutableLiveData<List<FloorViewEntity>> {
        return floorList
    }

    fun getSelectedFloor(): MutableLiveData<FloorViewEntity> {
        return selectedFloor
    }

    fun getSelectedPolyclinic(): MutableLiveData<RouteViewEntity> {
        return selectedPolyclinic
    }

    fun getUpdatedMap(): MutableLiveData<FloorViewEntity> {
        return updatedMap
    }

    fun getUserLocation(): MutableLiveData<Pair<LatLng, Float>> {
        return userLocation
    }

    fun getUserLocationLatLng(): MutableLiveData<LocationEntity> {
        return userLocationLatLng
    }

    fun getSelectedFloorName(): MutableLiveData<String> {
        return selectedFloorName
    }


    /**
     * Posted for every 600 ms window with at least three beacons.
     */
    fun getStrongestThreeBeacon(): MutableLiveData<List<BeaconLocation>> {
        return strongestThreeBeacon
    }


    fun getAutoZoomEnabled(): MutableLiveData<Boolean> {
        return autoZoomEnabled
    }


    fun getNextSectionName(): MutableLiveData<String> {
        return nextSectionName
    }


    /**
     * Becomes true after the first beacon fix made while no heading exists.
     */
    fun getHideCalculateProgress(): MutableLiveData<Boolean> {
        return hideCalculateProgress
    }


}
