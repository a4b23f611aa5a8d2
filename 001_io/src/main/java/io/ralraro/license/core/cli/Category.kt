package io.ralraro.license.core.cli

/**
 * The group a command is listed under in the help; read at runtime by CommandGroupRenderer.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Category(val value: String)
