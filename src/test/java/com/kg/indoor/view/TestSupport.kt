package com.kg.indoor.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.kg.stub.server.IndoorServer
import org.robolectric.Shadows.shadowOf
import java.net.BindException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Starts the server stand-in on 127.0.0.1 with stubs/server/building.json, found by walking up from
 * the working directory. Its ports are fixed, so while another run holds them this waits.
 */
fun startServer(): IndoorServer {
    var dir: Path? = Paths.get("").toAbsolutePath()
    while (dir != null && !Files.exists(dir.resolve(IndoorServer.DEFAULT_DATA_FILE))) dir = dir.parent
    val end = System.currentTimeMillis() + 120_000
    while (true) {
        try {
            return IndoorServer.start(dir!!.resolve(IndoorServer.DEFAULT_DATA_FILE))
        } catch (e: BindException) {
            if (System.currentTimeMillis() > end) throw e
            Thread.sleep(200)
        }
    }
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
    val answer = Intent().putExtras(request).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grantResults)
    if (grantResults.isEmpty()) shadowOf(this).receiveResult(request, Activity.RESULT_CANCELED, null)
    else shadowOf(this).receiveResult(request, Activity.RESULT_OK, answer)
    shadowOf(Looper.getMainLooper()).idle()
}
