// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.models.annotations.validators

/**
 * States the regular expression that a string property's value must match.
 */
annotation class StringPropertyValidator(val regex: String)
