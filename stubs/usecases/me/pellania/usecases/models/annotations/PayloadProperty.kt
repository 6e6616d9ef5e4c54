// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.models.annotations

/**
 * Describes a payload property: its input type (such as "string", "date") and an optional style.
 */
annotation class PayloadProperty(val type: String, val style: String = "")
