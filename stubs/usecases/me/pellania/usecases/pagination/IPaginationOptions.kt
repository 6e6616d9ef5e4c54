// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.pagination

/**
 * Extra options of a paginated query.
 */
interface IPaginationOptions
