// Stand-in for the maker's use-cases library, which can't be had: only what this project calls.
package me.pellania.usecases.models

/**
 * A model that lives under a parent model, created and updated with the given payload types.
 */
interface IChildModel<Id, CreatePayload, UpdatePayload, ParentId> {

    val id: Id
    val parentId: ParentId

}
