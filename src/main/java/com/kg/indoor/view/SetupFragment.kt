/*
 * Drives a setup screen that checks and requests the location and camera permissions and lets the
 * user turn on Bluetooth and device location. The fragment reads permission state when the view is
 * created and again after each permission dialog, then posts it as booleans into a SetupViewModel
 * shared with the host activity, where observers can react. Button listeners wired in onCreateView
 * start each request. Location settings go through the Play services settings client, and its
 * failure status decides between a system resolution dialog and a Snackbar.
 */
package com.kg.indoor.view

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.snackbar.Snackbar
import com.kg.indoor.R
import com.kg.indoor.databinding.FragSetupBinding
import com.kg.indoor.view.base.BaseFragment
import com.kg.indoor.viewmodel.SetupViewModel

import javax.inject.Inject

class SetupFragment : BaseFragment<SetupViewModel, FragSetupBinding>() {

	override val getLayoutId = R.layout.frag_setup
	override val viewModelClass = SetupViewModel::class.java

	/**
	 * Distinct request codes keep the callbacks apart: 1 and 2 come back to
	 * onRequestPermissionsResult, and 3 is passed to the location resolution dialog started on the
	 * activity.
	 */
	private val locationPermissionRequestCode = 1
	private val cameraPermissionRequestCode = 2
	private val activateLocationRequestCode = 3

	@Inject lateinit var bluetoothAdapter: BluetoothAdapter
	@Inject lateinit var locationSettingsRequest: LocationSettingsRequest

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The binding is read right below, so the super call has to run first.
		super.onCreateView(inflater, container, savedInstanceState)

		// The initial state is posted before any button is pressed, so permissions that are
		// already granted show up at once.
		checkLocationPermission()
		checkCameraPermission()

		binding.btnEnableBluetooth.setOnClickListener { bluetoothAdapter.enable() }
		binding.btnGrantLocationPermission.setOnClickListener { requestLocationPermission() }
		binding.btnGrantCameraPermission.setOnClickListener { requestCameraPermission() }
		binding.btnActivateLocation.setOnClickListener { enableGps(locationSettingsRequest) }

		return binding.root
	}

	override fun initViewModel() {
		// Because it is scoped to the activity, every caller in that activity that asks for
		// SetupViewModel gets this same instance and its LiveData.
		viewModel = ViewModelProviders
			.of(requireActivity(), viewModelFactory)
			.get(SetupViewModel::class.java)
	}

	private fun checkLocationPermission() {
		val permissionGranted = checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
		// postValue hands the value to the main thread asynchronously, so observers see it only
		// after this call returns.
		viewModel.isLocationPermissionGranted.postValue(permissionGranted)
	}

	private fun checkCameraPermission() {
		val permissionGranted = checkPermission(Manifest.permission.CAMERA)
		viewModel.isCameraPermissionGranted.postValue(permissionGranted)
	}

	private fun requestLocationPermission() {
		val permissionsList = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
		requestPermissions(permissionsList, locationPermissionRequestCode)
	}

	private fun requestCameraPermission() {
		requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
	}

	private fun enableGps(locationSettingsRequest: LocationSettingsRequest) {
		val activity = requireActivity()
		LocationServices.getSettingsClient(activity)
			.checkLocationSettings(locationSettingsRequest)
			.addOnFailureListener(activity) { exception ->
				val statusCode = (exception as ApiException).statusCode
				when (statusCode) {
					CommonStatusCodes.RESOLUTION_REQUIRED -> {
						// Resolution required means the user can fix the settings through a system
						// dialog.
						enableResolution(exception as ResolvableApiException)
					}
					LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
						Snackbar.make(
							binding.setupScreenRoot,
							getString(R.string.gps_unavailable),
							Snackbar.LENGTH_LONG
						).show()
					}
				}
			}
	}

	private fun enableResolution(apiException: ResolvableApiException) {
		try {
			apiException.startResolutionForResult(activity, activateLocationRequestCode)
		} catch (e: IntentSender.SendIntentException) { }
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		// An interrupted permission request delivers empty results
		if (requestCode == locationPermissionRequestCode) {
			// Only the first result is read, so for the location request (coarse, fine) a result
			// of [GRANTED, DENIED] still posts true.
			val locationPermissionGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
			viewModel.isLocationPermissionGranted.postValue(locationPermissionGranted)
		}
		else if (requestCode == cameraPermissionRequestCode) {
			val cameraPermissionGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
			viewModel.isCameraPermissionGranted.postValue(cameraPermissionGranted)
		}
	}
}
