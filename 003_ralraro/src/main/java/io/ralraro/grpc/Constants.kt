/*
 * Declares shared string constants: setting keys such as host, port and import paths, a log tag,
 * and error field names.
 */
package io.ralraro.grpc

const val HOST = "HOST"
const val PORT = "PORT"
const val IMPORT_PATHS= "IMPORT_PATHS"
const val RALRARO_TAG="[Ralraro]"
const val REPEATED = "REPEATED"
const val RALRARO_GENERATIVE_TESTS = "RALRARO_GENERATIVE_TESTS"
const val EXAMPLES_DIR = "EXAMPLES_DIR"
const val ERROR_CODE = "errorCode"
const val ERROR_MESSAGE = "errorMessage"
