package com.kg.indoor.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.kg.indoor.R
import com.kg.indoor.startTestServer
import com.kg.stub.server.IndoorServer
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A screen test: the server stand-in runs for the class, MainActivity starts for each test. */
abstract class ScreenTest {

    companion object {
        private lateinit var server: IndoorServer

        @BeforeClass @JvmStatic
        fun start() { server = startTestServer() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    protected val activity: MainActivity = controller.get()

    // Stopping the activity also lets play services and the beacon manager, which outlive a
    // test, let go of it.
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    protected fun shown() = activity.supportFragmentManager.findFragmentById(R.id.frmMain)
}

/** Runs the main looper until done() holds (answers come from io threads), for at most 10 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    shadowOf(Looper.getMainLooper()).idle()
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Answers the activity's last permission request the way the system does, through its result;
 * no grant results means the request was cancelled.
 */
fun Activity.answerPermissionRequest(vararg grantResults: Int) {
    val request = shadowOf(this).nextStartedActivityForResult.intent
    if (grantResults.isEmpty()) shadowOf(this).receiveResult(request, Activity.RESULT_CANCELED, null)
    else shadowOf(this).receiveResult(request, Activity.RESULT_OK,
        Intent().putExtras(request).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grantResults))
    shadowOf(Looper.getMainLooper()).idle()
}
