/*
 * Implements the web page contract as thin adapters over the generic child-model repository, with
 * the association repository as parent. WebPagePayload's type info is passed for both the create
 * and the update payload slots, so both operations send the same shape.
 */
package me.pellania.suitebde.repositories.web

import io.ktor.util.reflect.typeInfo
import me.pellania.ktorx.repositories.api.APIChildModelRemoteRepository
import me.pellania.ktorx.repositories.api.IAPIModelRemoteRepository
import me.pellania.suitebde.client.ISuiteBDEClient
import me.pellania.suitebde.models.associations.Association
import me.pellania.suitebde.models.web.WebPage
import me.pellania.suitebde.models.web.WebPagePayload
import me.pellania.usecases.models.id.RecursiveId
import me.pellania.usecases.pagination.Pagination

class WebPagesRemoteRepository(
    client: ISuiteBDEClient,
    parentRepository: IAPIModelRemoteRepository<Association, String, *, *>
) : APIChildModelRemoteRepository<WebPage, String, WebPagePayload, WebPagePayload, String>(
    typeInfo<WebPage>(),
    typeInfo<WebPagePayload>(),
    typeInfo<WebPagePayload>(),
    typeInfo<List<WebPage>>(),
    client,
    parentRepository,
    prefix = "/api/v1"
), IWebPagesRemoteRepository {

    /**
     * Each adapter wraps the association id in a RecursiveId and calls the base overload with null
     * as its last argument, just as the menu repository does.
     */
    override suspend fun list(pagination: Pagination, associationId: String): List<WebPage> {
        return list(pagination, RecursiveId(associationId), null)
    }

    override suspend fun get(id: String, associationId: String): WebPage {
        return get(id, RecursiveId(associationId), null)
    }

    override suspend fun create(payload: WebPagePayload, associationId: String): WebPage {
        return create(payload, RecursiveId(associationId), null)
    }

    /**
     * Update sends a full WebPagePayload, the same type that create uses, for the page with the
     * given id.
     */
    override suspend fun update(id: String, payload: WebPagePayload, associationId: String): WebPage {
        return update(id, payload, RecursiveId(associationId), null)
    }

    /**
     * The Boolean is the base delete's result, returned as is.
     */
    override suspend fun delete(id: String, associationId: String): Boolean {
        return delete(id, RecursiveId(associationId), null)
    }

}
