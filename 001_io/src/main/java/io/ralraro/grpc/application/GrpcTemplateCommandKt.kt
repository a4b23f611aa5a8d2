@file:JvmName("GrpcTemplateCommandKt")

package io.ralraro.grpc.application

const val tempProtoFilesDirPath = ".ralraro_grpc_working_dir"

/**
 * Only the exact string "true" enables the test profile; an unset property counts as false.
 */
fun isTestProfile(): Boolean {
    return System.getProperty("isTestProfile") == "true"
}
