/*
 * Shows the main menu: on view creation it posts the menu title to the toolbar ViewModel shared
 * with the host activity, then wires four buttons. The map button checks for fine location and,
 * when it is missing, requests coarse and fine location together; onRequestPermissionsResult then
 * opens the map, but only when every requested permission was granted. The other buttons open the
 * info screen, start an external app by package name (or its store page when that app cannot be
 * launched), or open driving directions to a fixed coordinate.
 */
package com.kg.indoor.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.kg.indoor.R
import com.kg.indoor.databinding.FragMainNavigationBinding
import com.kg.indoor.view.base.BaseFragment
import com.kg.indoor.viewmodel.MainNavigationViewModel
import com.kg.indoor.viewmodel.ToolbarViewModel

class MainNavigationFragment : BaseFragment<MainNavigationViewModel, FragMainNavigationBinding>() {
    companion object {
        /**
         * Ties the requestPermissions call in the map click handler to onRequestPermissionsResult;
         * results carrying any other code skip the map step.
         */
        const val PERMISSION_REQUEST_CODE = 123

        fun newInstance() = MainNavigationFragment()
    }

    override val getLayoutId = R.layout.frag_main_navigation
    override val viewModelClass = MainNavigationViewModel::class.java

    /**
     * Scoped to the host activity rather than this fragment, so it is the same instance that other
     * fragments of that activity get from the same factory. It is built lazily on first use in
     * onCreateView, once the fragment is attached.
     */
    private val toolbarVm: ToolbarViewModel by lazy {
        ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(ToolbarViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // postValue hands the value to the main thread later rather than setting it synchronously.
        toolbarVm.titleResId.postValue(R.string.main_menu)
        setMenuClickListeners()
        return binding.root
    }

    /**
     * Reached from two paths: a click when permission is already held, and the permission callback
     * after a grant.
     */
    private fun showMapNavigationFrg() {
        loadFragment(
            R.id.frmMain,
            MapNavigationFragment.newInstance(),
            fragmentManager,
            true,
            "MapNavigationFragment"
        )
    }

    private fun setMenuClickListeners() {
        binding.btnShowMap.setOnClickListener {
            // Only fine location is checked here; if it is held, the map opens without any prompt.
            if (activity!!.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                // The map does not open in this branch; the answer arrives asynchronously in
                // onRequestPermissionsResult.
                requestPermissions(permissions, PERMISSION_REQUEST_CODE)
            } else {
                showMapNavigationFrg()
            }
        }

        binding.btnAbout.setOnClickListener {
            loadFragment(
                R.id.frmMain,
                MyInfoFragment.newInstance(),
                fragmentManager,
                true,
                "MyInfoFragment"
            )
        }

        // Opens the MHRS app, or its Play Store page when it is not installed
        binding.btnMHRS.setOnClickListener {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launch activity; the safe calls also give null when the fragment is detached.
            var launchIntent = activity?.packageManager?.getLaunchIntentForPackage("tr.com.innova.fta.mhrs")
            if (launchIntent != null) {
                startActivity(launchIntent)
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                // The store page for the same package is opened as a web URL with ACTION_VIEW.
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=tr.com.innova.fta.mhrs")
                startActivity(intent)
            }
        }

        binding.btnArriveHospital.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // A Google Maps directions URL: api=1 selects the URL scheme, destination is a fixed
            // latitude,longitude pair, and travelmode asks for driving.
            intent.data = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=37.029315,35.346595&travelmode=driving")
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // grantResults is empty when the request is cancelled. The map needs both coarse and fine
        // location; a denial of either leaves this menu in place.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            showMapNavigationFrg()
        }
        // The superclass is called whether or not the request code matched.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
