// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.context

/**
 * A context that use cases are run in.
 */
interface IContext
