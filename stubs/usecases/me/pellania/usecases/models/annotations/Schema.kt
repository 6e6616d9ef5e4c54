// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.models.annotations

/**
 * Documents a property for the API schema: its human name and an optional example value.
 */
annotation class Schema(val name: String, val example: String = "")
