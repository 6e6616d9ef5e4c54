// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.models.annotations

/**
 * Describes a model property by its type (such as "id", "string", "boolean").
 */
annotation class ModelProperty(val type: String)
