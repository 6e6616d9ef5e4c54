// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.permissions

/**
 * A permission that a use case may require.
 */
interface IPermission
