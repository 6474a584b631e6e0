/*
 * Hosts an ARCore scene for navigation and also acts as a beacon consumer. Route coordinates come
 * from the "vertices" argument into the view model, which also supplies the AR session and places
 * anchors when the add button is pressed. The session is attached when the view is created and
 * attached again on resume if it is missing. Resume, pause and destroy are passed to the scene
 * view so the camera follows the fragment's lifecycle, and beacon service binding is handed to the
 * host activity.
 */
package com.kg.indoor.view

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.ar.core.Session
import com.google.ar.core.exceptions.CameraNotAvailableException
import com.kg.indoor.CoordinatesEntity
import com.kg.indoor.R
import com.kg.indoor.databinding.FragmentArNavigationBinding
import com.kg.indoor.view.base.BaseFragment
import com.kg.indoor.viewmodel.ArNavigationViewModel
import org.altbeacon.beacon.BeaconConsumer

class ArNavigationFragment : BaseFragment<ArNavigationViewModel, FragmentArNavigationBinding>(), BeaconConsumer {

    /**
     * Throws if the fragment is not attached to a context when the beacon library asks for one.
     */
    override fun getApplicationContext(): Context = context!!

    override val getLayoutId = R.layout.fragment_ar_navigation

    override val viewModelClass = ArNavigationViewModel::class.java


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "vertices" argument gives an empty coordinate list, so the view model never
        // receives null.
        viewModel.coordinates = arguments?.getParcelable("vertices") ?: CoordinatesEntity(arrayListOf())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Registers the view model for this fragment's lifecycle events, so it can react to them.
        lifecycle.addObserver(viewModel)

        initArScene(viewModel.session)

        // Each press passes the current scene to the view model to place an anchor.
        binding.btnAddObject.setOnClickListener { viewModel.addAnchor(binding.arSceneView.scene) }
        // Switching to map mode is done by going back to the previous screen.
        binding.btnChangeMapMode.setOnClickListener { activity?.onBackPressed() }

        return binding.root
    }

    /**
     * Nothing is done when the beacon service connects.
     */
    override fun onBeaconServiceConnect() = Unit


    private fun initArScene(mSession: Session) = binding.arSceneView.setupSession(mSession)

    // Beacon service binding goes through the host activity
    override fun unbindService(serviceConnection: ServiceConnection) = requireActivity().unbindService(serviceConnection)

    override fun bindService(intent: Intent?, serviceConnection: ServiceConnection, mode: Int): Boolean {
        return requireActivity().bindService(intent, serviceConnection, mode)
    }

    override fun onResume() {
        super.onResume()
        // Attaches the view model's session again if the scene view has none when the fragment
        // resumes.
        if (binding.arSceneView.session == null)
            binding.arSceneView.setupSession(viewModel.session)
        // If the camera cannot be opened, a toast shows the error and the resume goes on without a
        // running camera.
        try { binding.arSceneView.resume() } catch (e: CameraNotAvailableException) { Toast.makeText(context, e.message, Toast.LENGTH_LONG).show() }
        // Plane searching is only flagged when a session is attached.
        if (binding.arSceneView.session != null)
            viewModel.searchingForPlane.postValue(true)
    }

    override fun onPause() {
        super.onPause()
        binding.arSceneView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.arSceneView.destroy()
    }
}
