/*
 * Answers two questions about proto import paths: whether a path is in a fixed list of well-known
 * paths, and what its text is when read from the cloned repositories. Reading goes through
 * ProtoRepos, so the first call may wait on git.
 */
package io.ralraro.grpc.cache

import java.io.File

object ProtoSources {
    private val wellKnownProtos = listOf(
        "google/protobuf/empty.proto",
        "google/protobuf/timestamp.proto",
        "google/protobuf/duration.proto",
        "google/protobuf/any.proto",
        "google/protobuf/struct.proto",
        "google/protobuf/wrappers.proto",
        "google/protobuf/field_mask.proto",
        "google/protobuf/api.proto",
        "google/protobuf/type.proto",
        "google/protobuf/source_context.proto",
        "google/protobuf/descriptor.proto",
        "google/api/annotations.proto",
        "google/api/http.proto",
        "google/api/field_behavior.proto",
        "google/api/resource.proto",
        "google/api/client.proto",
        "google/api/launch_stage.proto",
        "google/rpc/status.proto",
        "google/rpc/error_details.proto",
        "google/rpc/code.proto",
        "google/type/date.proto",
        "google/type/datetime.proto",
        "google/type/dayofweek.proto",
        "google/type/latlng.proto",
        "google/type/money.proto",
        "google/type/postal_address.proto",
        "google/type/timeofday.proto",
        "google/type/color.proto",
        "google/type/month.proto",
        "google/type/quaternion.proto",
        "google/longrunning/operations.proto",
        "validate/validate.proto",
        "grpc/health/v1/health.proto",
        "grpc/reflection/v1alpha/reflection.proto",
        "grpc/reflection/v1/reflection.proto"
    )

    /**
     * Matching is exact and case-sensitive, with no normalization, so a leading slash or backslash
     * separators will not match.
     */
    fun isWellKnown(protoPath: String): Boolean {
        return wellKnownProtos.contains(protoPath)
    }

    /**
     * Returns null when no repo prefix matches or when the resolved file does not exist on disk.
     */
    fun readRepoProto(protoPath: String): String? {
        val file = ProtoRepos.findProtoFile(protoPath)
        return file?.readText()
    }
}
