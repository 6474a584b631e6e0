/*
 * Loads screens into MainActivity's frmMain through ScreenTest's activity, loadFragment,
 * idleUntil, shown and answerPermissionRequest, then reads the results from views and adapters.
 * The 6 polyclinics and 11 routes match the data ServerDataJobsTest reads from the test server.
 * The setup tests drive the permission buttons, Bluetooth and the location-settings check.
 */
package com.kg.indoor.view

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.button.MaterialButton
import com.kg.indoor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CallerScreensTest : ScreenTest() {

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Gives 0 while the RecyclerView has no adapter, so idleUntil can poll before the screen sets
     * one.
     */
    private fun items(id: Int) = activity.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    /** Loads the screen the way a caller would and waits until the list with this id fills. */
    private fun open(screen: Fragment, listId: Int) {
        activity.loadFragment(R.id.frmMain, screen, true)
        // Waits on the data rather than a fixed time, so the assertions that follow see a filled
        // list.
        idleUntil { items(listId) > 0 }
    }

    private fun button(id: Int) = activity.findViewById<MaterialButton>(id)

    /** Done and disabled (teal) when granted, close and enabled (red) when not. */
    private fun assertShowsGranted(granted: Boolean, id: Int) {
        // Enabled is the opposite of granted: once granted, the button can no longer be tapped.
        assertEquals(!granted, button(id).isEnabled)
        val tint = if (granted) R.color.teal else R.color.red500
        // Compares the resolved colour with the default-state colour of the icon tint.
        assertEquals(activity.getColor(tint), button(id).iconTint.defaultColor)
    }

    @Test
    fun polyclinicsListsTheServerListAndATapOpensTheMapWithThatPolyclinic() {
        open(PolyclinicsFragment.newInstance(), R.id.rvAppointments)
        assertEquals("Poliklinikler", text(R.id.tvToolbarTitle))
        assertEquals(6, items(R.id.rvAppointments))
        // The count text must agree with the adapter's 6 items.
        assertEquals("6 poliklinik", text(R.id.tvPolyclinicCount))

        // Row 0 must already be laid out; findViewHolderForAdapterPosition gives null otherwise,
        // and !! turns that into a failure.
        val row = activity.findViewById<RecyclerView>(R.id.rvAppointments).findViewHolderForAdapterPosition(0)!!.itemView
        val name = row.findViewById<TextView>(R.id.tvName).text.toString()
        row.findViewById<View>(R.id.tvName).performClick()
        // The map screen loads asynchronously, so the test waits until btnSearch exists and has a
        // hint.
        idleUntil { activity.findViewById<MaterialButton?>(R.id.btnSearch)?.hint != null }
        assertTrue(shown() is MapNavigationFragment)
        // The tapped row's name shows up as the search hint, which shows the polyclinic reached
        // the map.
        assertEquals(name, button(R.id.btnSearch).hint.toString())
    }

    @Test
    fun routeCreateListsAppointmentsAndPolyclinicsAndItsDestinationOpensTheRouteFilter() {
        open(RouteCreateFragment.newInstance(), R.id.rvPolyclinic)
        // open waited only on rvPolyclinic; rvAppointments is already expected to be filled at the
        // same moment.
        assertEquals(2, items(R.id.rvAppointments))
        assertEquals(6, items(R.id.rvPolyclinic))

        button(R.id.btnDestination).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is RouteFilterFragment)
    }

    @Test
    fun routeFilterListsTheRoutesAndFiltersThemByName() {
        open(RouteFilterFragment.newInstance(), R.id.rvAppointments)
        assertEquals(11, items(R.id.rvAppointments))

        activity.findViewById<EditText>(R.id.edtQuery).setText("kardiyo")
        // The lower-case query matches a name that starts with "Kardiyoloji", so the filter does
        // not depend on the case of the first letter.
        idleUntil { items(R.id.rvAppointments) == 1 }
        assertEquals(1, items(R.id.rvAppointments))
        val row = activity.findViewById<RecyclerView>(R.id.rvAppointments).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.tvName).text.startsWith("Kardiyoloji"))

        // A single space brings back all 11 routes, so a blank query filters nothing.
        activity.findViewById<EditText>(R.id.edtQuery).setText(" ")
        idleUntil { items(R.id.rvAppointments) == 11 }
        assertEquals(11, items(R.id.rvAppointments))
    }

    @Test
    fun appointmentsShowItsTitleAndTheAppointments() {
        open(AppointmentsFragment.newInstance(), R.id.rvAppointments)
        assertEquals("Randevularım", text(R.id.tvToolbarTitle))
        assertEquals("Randevularım", text(R.id.tvTitle))
        assertEquals(2, items(R.id.rvAppointments))
    }

    @Test
    fun setupShowsThePermissionsEnablesBluetoothAndChecksTheLocationSettings() {
        // Camera is granted before the screen loads and location is not, so the two buttons start
        // in opposite states.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.loadFragment(R.id.frmMain, SetupFragment(), true)
        shadowOf(Looper.getMainLooper()).idle()
        assertShowsGranted(true, R.id.btnGrantCameraPermission)
        assertShowsGranted(false, R.id.btnGrantLocationPermission)

        button(R.id.btnEnableBluetooth).performClick()
        // Checked right after the click with no idling, so Bluetooth is enabled at once.
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled)

        // Without Play services the check shows their error dialog; cancelling it fails the check
        // with API_NOT_CONNECTED, which the screen leaves alone. A check queued behind the screen's
        // tells when it has failed.
        button(R.id.btnActivateLocation).performClick()
        val after = LocationServices.getSettingsClient(activity).checkLocationSettings(LocationSettingsRequest.Builder().build())
        idleUntil { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().cancel()
        idleUntil { after.isComplete }
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, (after.exception as ApiException).statusCode)
        assertNull(activity.findViewById(R.id.snackbar_text))
        // After the failed check, the location button still shows not granted.
        assertShowsGranted(false, R.id.btnActivateLocation)
    }

    @Test
    fun setupPermissionButtonsFollowThePermissionResults() {
        activity.loadFragment(R.id.frmMain, SetupFragment(), true)
        shadowOf(Looper.getMainLooper()).idle()
        // Taps a permission button, then answers the request it made with the given results.
        fun tapAndAnswer(id: Int, vararg grantResults: Int) {
            button(id).performClick()
            activity.answerPermissionRequest(*grantResults)
        }

        tapAndAnswer(R.id.btnGrantCameraPermission, PackageManager.PERMISSION_GRANTED)
        assertShowsGranted(true, R.id.btnGrantCameraPermission)
        // Two results, one for each permission the location button requests.
        tapAndAnswer(R.id.btnGrantLocationPermission, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)
        assertShowsGranted(true, R.id.btnGrantLocationPermission)
        // A later denial turns the camera button back to not granted, so the button follows the
        // latest answer.
        tapAndAnswer(R.id.btnGrantCameraPermission, PackageManager.PERMISSION_DENIED)
        assertShowsGranted(false, R.id.btnGrantCameraPermission)
        tapAndAnswer(R.id.btnGrantLocationPermission) // cancelled: no results
        assertShowsGranted(false, R.id.btnGrantLocationPermission)
    }
}
