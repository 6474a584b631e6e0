package com.kg.core.def

class ServerConstants {
    companion object {
        /**
         * The one place naming the host of the GeoServer (port 8085) and the routing API (port
         * 5001); every server URL is built from it.
         */
        const val host = "127.0.0.1"
    }
}
