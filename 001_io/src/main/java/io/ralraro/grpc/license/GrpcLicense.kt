/*
 * Records use of the gRPC product through a LicenseResolver for a given execution mode and feature
 * set, which defaults to empty.
 */
package io.ralraro.grpc.license

import io.ralraro.license.core.LicenseResolver
import io.ralraro.license.core.LicensedProduct

fun LicenseResolver.utilizeGrpc(
    executionMode: ExecutionMode,
    features: Set<String> = emptySet()
) {
    utilize(
        product = LicensedProduct.GRPC,
        executionMode = executionMode,
        features = features
    )
}
