package io.ralraro.license.core.cli

/**
 * Category name for license management commands.
 */
const val LICENSE_MANAGEMENT_CATEGORY = "License management"
