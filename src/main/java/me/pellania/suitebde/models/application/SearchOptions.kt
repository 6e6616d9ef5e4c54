package me.pellania.suitebde.models.application

import me.pellania.usecases.pagination.IPaginationOptions

/**
 * Pagination options that search the listed records for a text.
 */
data class SearchOptions(
    val search: String
) : IPaginationOptions
