package io.ralraro.reporter.internal.dto.spec.operation

/**
 * The operation of a specification that a test exercised; test records are grouped by it.
 */
interface APIOperation
