// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.models.id

/**
 * The id of a parent record, with the id of its own parent when that one is a child too.
 */
data class RecursiveId<Id>(
    val id: Id,
    val parentId: RecursiveId<*>? = null
)
