package com.kg.indoor

import com.kg.stub.server.IndoorServer
import java.io.File

/**
 * Starts the server stand-in from stubs/ on 127.0.0.1 with the sample building, found by walking
 * up from the working directory.
 */
fun startTestServer(): IndoorServer {
    var dir: File? = File("").absoluteFile
    while (dir != null && !File(dir, "stubs/server/building.json").exists()) dir = dir.parentFile
    return IndoorServer.start(File(dir!!, "stubs/server/building.json").toPath())
}
