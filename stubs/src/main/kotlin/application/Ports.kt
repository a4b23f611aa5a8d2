// Stands in for the port helpers of the missing application library (application.findRandomFreePort,
// application.portIsInUse).
package application

import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * A port that the system reports free at the time of the call.
 */
fun findRandomFreePort(): Int = ServerSocket(0).use { it.localPort }

/**
 * True when host:port cannot be bound.
 */
fun portIsInUse(host: String, port: Int): Boolean =
    try {
        ServerSocket().use { it.bind(InetSocketAddress(host, port)) }
        false
    } catch (e: IOException) {
        true
    }
