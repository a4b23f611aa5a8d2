/*
 * Groups one service's RPCs under its package and looks one up by its full method name.
 */
package io.ralraro.grpc.model

data class Service(val packageName: String, val name: String, val rpcs: List<RPC>) {
  fun findRpc(rpcName: String): RPC? {
    // Matches only the form package.service/method, such as a.b.Greeter/SayHello, and returns null
    // when no RPC matches.
    return rpcs.find { "${packageName}.${name}/${it.name}" == rpcName }
  }
}
