/*
 * Describes a service's RPCs and looks one up by its full method name.
 */
package io.ralraro.grpc.message

data class Service(
    val packageName: String,
    val name: String,
    val rpcs: List<Rpc>
) {
    fun findRpc(name: String): Rpc? {
        for (rpc in rpcs) {
            // Builds the name as package, service and RPC: "a.b", "S", "M" give "a.b.S/M". The
            // first match wins.
            if (packageName + "." + this.name + "/" + rpc.name == name) return rpc
        }

        return null
    }

}
