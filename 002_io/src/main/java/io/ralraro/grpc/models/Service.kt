/*
 * Holds a service's package, name and RPCs, and finds an RPC by its "package.service/method" name.
 */
package io.ralraro.grpc.models

data class Service(

    val packageName: String,
    val name: String,
    val rpcs: List<RPC>
) {
    fun rpcWithFullMethodName(fullMethodName: String): RPC? {
        return rpcs.firstOrNull { rpc -> "$packageName.$name/${rpc.name}" == fullMethodName }
    }
}
