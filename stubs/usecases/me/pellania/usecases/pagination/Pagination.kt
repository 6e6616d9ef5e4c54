// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.pagination

/**
 * A page of a list: at most limit records, after skipping offset of them, with optional options.
 */
data class Pagination(
    val limit: Long,
    val offset: Long,
    val options: IPaginationOptions? = null
)
