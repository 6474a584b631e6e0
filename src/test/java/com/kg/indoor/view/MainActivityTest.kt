/*
 * Drives LoginActivity and MainActivity through the main menu buttons and the end drawer. It
 * checks the fragment in frmMain, the toolbar title and the intents sent to other apps. tapMenu
 * clicks inside the current screen and idles. tapDrawer clicks in navigationView and then draws
 * frames, because the drawer's slide only reaches its end as frames are drawn. screen() fails when
 * frmMain is empty.
 */
package com.kg.indoor.view

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.kg.indoor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ScreenTest() {

    companion object {
        /**
         * Package opened by btnMHRS and by the drawer's appointments entry.
         */
        private const val MHRS = "tr.com.innova.fta.mhrs"
        /**
         * Expected data of the intent that both btnArriveHospital and the drawer's btnShowMap
         * send.
         */
        private const val DIRECTIONS =
            "https://www.google.com/maps/dir/?api=1&destination=37.029315,35.346595&travelmode=driving"
    }

    /**
     * Runs main-looper tasks due within one second of looper time.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    private fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.frmMain)!!

    private fun MainActivity.tapMenu(id: Int) {
        // view!! fails if the current screen has no view yet.
        screen().view!!.findViewById<View>(id).performClick()
        idle()
    }

    private fun MainActivity.tapDrawer(id: Int) {
        findViewById<View>(R.id.navigationView).findViewById<View>(id).performClick()
        renderFrames()
    }

    private fun MainActivity.title() = findViewById<TextView>(R.id.tvToolbarTitle).text.toString()

    /** Draws frames for a second, as the screen would, so that the drawer's slide runs to its end. */
    private fun MainActivity.renderFrames() {
        val canvas = Canvas(Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888))
        // 60 steps of 16 ms, about 0.96 s, each drawn so that the drawer animation advances.
        repeat(60) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            window.decorView.draw(canvas)
        }
    }

    private fun MainActivity.drawerOpen() =
        findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(Gravity.END)

    @Test
    fun startShowsTheLoginFormAndContinueWithoutLoginOpensTheMainMenu() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        val continueLink = login.findViewById<TextView>(R.id.btnContinueWithoutLogin)
        val forgotLink = login.findViewById<TextView>(R.id.btnRecoverPassword)
        assertEquals(login.getString(R.string.continue_without_login), continueLink.text.toString())
        assertEquals(login.getString(R.string.forgot_password), forgotLink.text.toString())
        // Both links carry the underline flag in their paint flags.
        assertTrue(continueLink.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        assertTrue(forgotLink.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)

        continueLink.performClick()
        // nextStartedActivity removes the intent from the queue; the new MainActivity is built
        // from that same intent so that its extras carry over.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()

        assertTrue(main.screen() is MainNavigationFragment)
        assertEquals(main.getString(R.string.main_menu), main.title())
    }

    @Test
    fun showMapAsksForLocationAndOpensTheMapOnlyWhenGranted() {
        val denied = PackageManager.PERMISSION_DENIED
        val granted = PackageManager.PERMISSION_GRANTED

        // Denied, cancelled (no results), approximate only (fine denied) and granted.
        listOf(intArrayOf(denied, denied), intArrayOf(), intArrayOf(granted, denied), intArrayOf(granted, granted)).map { answer ->
            activity.tapMenu(R.id.btnShowMap)
            // contains, not equality: the request must include fine location but may ask for more.
            assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions
                .contains(Manifest.permission.ACCESS_FINE_LOCATION))
            activity.answerPermissionRequest(*answer)
            idle()
            activity.screen().javaClass
        }.let {
            // Only the last answer, both granted, puts the map on screen; a partial grant keeps
            // the main menu.
            assertEquals(listOf(MainNavigationFragment::class.java, MainNavigationFragment::class.java,
                MainNavigationFragment::class.java, MapNavigationFragment::class.java), it)
        }
    }

    @Test
    fun aboutOpensMyInfoWithItsTitleAndTheUserInfo() {

        activity.tapMenu(R.id.btnAbout)

        val myInfo = activity.screen() as MyInfoFragment
        assertEquals(activity.getString(R.string.my_info), activity.title())
        assertEquals("Deniz", myInfo.viewModel.userInfo.value!!.name)
    }

    @Test
    fun mhrsOpensTheAppWhenInstalledAndItsStorePageWhenNot() {

        activity.tapMenu(R.id.btnMHRS)
        val store = shadowOf(activity).nextStartedActivity
        // With no launcher registered for the package, the tap opens its store page.
        assertEquals("https://play.google.com/store/apps/details?id=$MHRS", store.dataString)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(MHRS)
        // Registering a launcher activity makes the package resolve, so the next tap starts that
        // activity directly.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            launcher, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = MHRS; name = "$MHRS.Main" } })
        activity.tapMenu(R.id.btnMHRS)
        assertEquals(MHRS, shadowOf(activity).nextStartedActivity.component!!.packageName)

        activity.tapDrawer(R.id.btnAppointments)
        // The drawer entry takes the same path as the menu button.
        assertEquals(MHRS, shadowOf(activity).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun arriveAtHospitalAndTheDrawersShowMapSendTheDirectionsIntent() {

        activity.tapMenu(R.id.btnArriveHospital)
        assertEquals(DIRECTIONS, shadowOf(activity).nextStartedActivity.dataString)

        activity.tapDrawer(R.id.btnShowMap)
        val intent = shadowOf(activity).nextStartedActivity
        // Same action and data as from the menu, so both entries send the same intent.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(DIRECTIONS, intent.dataString)
    }

    @Test
    fun drawerOpensFromTheToolbarAndLoadsItsScreensOnce() {

        activity.findViewById<View>(R.id.btnNavigationMenu).performClick()
        activity.renderFrames()
        // Only after the frames does isDrawerOpen report true.
        assertTrue(activity.drawerOpen())

        activity.tapDrawer(R.id.btnMyInfo)
        // Choosing a drawer entry closes the drawer as well as loading the screen.
        assertFalse(activity.drawerOpen())
        assertTrue(activity.screen() is MyInfoFragment)

        activity.tapDrawer(R.id.btnCreatePath)
        assertTrue(activity.screen() is MapNavigationFragment)
        // Two back-stack entries, one for each screen loaded from the drawer.
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)

        activity.tapDrawer(R.id.btnCreatePath)
        // Tapping the entry of the screen already shown adds no back-stack entry.
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun backClosesTheDrawerThenPopsAScreenThenLeaves() {
        activity.tapMenu(R.id.btnAbout)
        activity.findViewById<View>(R.id.btnNavigationMenu).performClick()
        activity.renderFrames()

        // With the drawer open, back only closes it and MyInfoFragment stays.
        activity.findViewById<View>(R.id.btnBackPressed).performClick()
        activity.renderFrames()
        assertFalse(activity.drawerOpen())
        assertTrue(activity.screen() is MyInfoFragment)

        activity.onBackPressed()
        idle()
        // The second back pops MyInfoFragment and the title returns to the main menu.
        assertTrue(activity.screen() is MainNavigationFragment)
        assertEquals(activity.getString(R.string.main_menu), activity.title())

        activity.onBackPressed()
        // With nothing left to pop, back finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
