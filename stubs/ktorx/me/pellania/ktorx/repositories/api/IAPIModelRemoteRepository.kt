// Stand-in for the maker's Ktor extensions library, which can't be had: only what this project calls.
package me.pellania.ktorx.repositories.api

import me.pellania.usecases.models.id.RecursiveId

/**
 * A repository of a model served by an HTTP API; its children's routes start with its own.
 */
interface IAPIModelRemoteRepository<Model, Id, CreatePayload, UpdatePayload> {

    /**
     * The route of this model's records from the API's root, without a prefix, under the parent
     * that parentId gives.
     */
    fun constructFullRoute(parentId: RecursiveId<*>?): String

}
